/*
 * Reads the stored token from the app's private "user" shared preferences.
 */
package com.valmerix.utils;

import android.content.Context;

public class UserCacheManager {
    private final Context context;

    public UserCacheManager(Context context) {
        this.context = context;
    }

    public String getToken() {
        // Gives an empty string when no token is saved.
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("token", "");
    }
}
