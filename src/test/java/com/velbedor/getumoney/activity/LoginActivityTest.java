/*
 * Drives the login screen through its three outcomes against the stub server. Empty fields set an
 * error on the email field. A wrong password shows a toast and leaves the screen open. The right
 * password finishes the screen and stores the member id under pref_user_id.
 */
package com.velbedor.getumoney.activity;

import android.widget.EditText;

import com.velbedor.getumoney.R;
import com.velbedor.getumoney.globle.AppMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.velbedor.getumoney.TestSupport.startServer;
import static com.velbedor.getumoney.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void refusesEmptyFieldsAndWrongPasswordsAndStoresTheMemberId() throws Exception {
        startServer();
        final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        EditText email = (EditText) activity.findViewById(R.id.edtEmail);
        EditText password = (EditText) activity.findViewById(R.id.edtPassword);

        activity.findViewById(R.id.btnLogin).performClick();
        assertNotNull(email.getError());

        email.setText("member@example.test");
        password.setText("wrong");
        activity.findViewById(R.id.btnLogin).performClick();
        // The toast only appears once the server's answer is handled on the pumped looper. The
        // isFinishing check then confirms that a failed login keeps the screen up.
        waitFor(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        password.setText("secret123");
        activity.findViewById(R.id.btnLogin).performClick();
        // Finishing is the sign that the successful answer was handled; the stored id must be the
        // one returned for this account.
        waitFor(activity::isFinishing);
        assertEquals("1042", AppMethod.getStringPreference(activity, "pref_user_id"));
    }
}
