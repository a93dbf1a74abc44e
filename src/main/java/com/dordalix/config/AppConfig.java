package com.dordalix.config;

import android.preference.PreferenceManager;

import com.dordalix.app.App;

/**
 * The user's settings, kept in the app's default SharedPreferences.
 */
public class AppConfig {
    private static final String USER_NO = "UserNo";

    /**
     * The stored user number, "" before one is stored.
     */
    public static String getUserNo() {
        // Call this only after App.onCreate, since getInstance() is null before then.
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getString(USER_NO, "");
    }
}
