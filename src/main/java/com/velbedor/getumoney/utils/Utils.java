package com.velbedor.getumoney.utils;

import android.content.Context;
import android.content.Intent;

import com.velbedor.getumoney.activity.LoginActivity;
import com.velbedor.getumoney.globle.AppMethod;

/**
 * Login checks shared by the screens that need a signed-in member.
 */
public class Utils {

    /**
     * Only static helpers, so no instances.
     */
    private Utils() {
    }

    /**
     * True when a member id is stored under "pref_user_id".
     */
    public static boolean checkLogin(Context context) {
        // An empty stored id counts as not logged in.
        return !AppMethod.getStringPreference(context, "pref_user_id").isEmpty();
    }

    /**
     * Opens the login screen.
     */
    public static void gotoLoginActivity(Context context) {
        // Pass an Activity context. No FLAG_ACTIVITY_NEW_TASK is set, and Android requires it when
        // starting from any other kind of Context.
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
