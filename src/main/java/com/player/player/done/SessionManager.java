/*
 * Wraps a private SharedPreferences file named "isre" that stores one string flag, using the file
 * name as its key as well. setLogin writes the flag synchronously with commit, and isLoggedIn
 * reads it back, returning "non" when nothing has been stored.
 */
package com.player.player.done;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    // LogCat tag
    private static String TAG = SessionManager.class.getSimpleName();
    // Shared Preferences
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared Preferences file name
    private static final String PREF_NAME = "isre";

    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setLogin(String isLoggedIn) {

        editor.putString(PREF_NAME, isLoggedIn);

        // commit changes
        editor.commit();

    }

    public String isLoggedIn() {

        return pref.getString(PREF_NAME,"non");
    }
}
