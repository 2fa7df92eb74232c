// Stand-in for Play services' sign-in Storage: the signed-in default account, kept in SharedPreferences.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class Storage {
    private static final String DEFAULT_ACCOUNT = "defaultGoogleSignInAccount";
    private static Storage instance;
    private final SharedPreferences preferences;

    private Storage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized Storage getInstance(Context context) {
        if (instance == null) {
            instance = new Storage(context.getApplicationContext());
        }
        return instance;
    }

    /** Forgets the default account. */
    public void zaf() {
        preferences.edit().remove(DEFAULT_ACCOUNT).apply();
    }
}
