package com.velbedor.getumoney.globle;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared across the app: stored preferences, null-safe text, dates and JSON mapping.
 */
public class AppMethod {

    private static final String PREFERENCES_NAME = "app_preferences";
    private static final long DAY_MILLIS = 86400000L;
    /**
     * One mapper is shared by every screen.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private AppMethod() {
    }

    private static SharedPreferences getPreferences(Context context) {
        // All app preferences live in this one private file.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored text for the key, or "" when nothing is stored.
     */
    public static String getStringPreference(Context context, String key) {
        // An absent key returns "" rather than null.
        return getPreferences(context).getString(key, "");
    }

    public static void setStringPreference(Context context, String key, String value) {
        // apply writes in the background; a read right after still sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns the value, or the fallback when the value is null.
     */
    public static String getString(String value, String fallback) {
        // WebService uses this to send a null value as an empty string.
        return value != null ? value : fallback;
    }

    /**
     * Re-formats a date from one pattern to another; a null or unparsable date is returned unchanged.
     */
    public static String parseDateFormat(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return null;
        }
        try {
            // The English locale keeps month and day names English whatever the device locale is.
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            // An unparsable date comes back as it was passed in, not as null.
            return date;
        }
    }

    /**
     * Whole days from currentDate to endDate (negative when endDate is earlier); 0 when either
     * date is null or does not parse.
     */
    public static int getDayDiff(String endDate, String currentDate, String pattern) {
        if (endDate == null || currentDate == null) {
            return 0;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            long diff = format.parse(endDate).getTime() - format.parse(currentDate).getTime();
            // Integer division truncates toward zero. For example, 2 days and 23 hours gives 2,
            // and minus 36 hours gives -1.
            return (int) (diff / DAY_MILLIS);
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The one Jackson mapper of the app; it is thread-safe once configured.
     */
    public static ObjectMapper getMapper() {
        return MAPPER;
    }

    /**
     * The current time formatted with the pattern, for example "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDate(String pattern) {
        // The English locale matches the one parseDateFormat and getDayDiff parse with.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }
}
