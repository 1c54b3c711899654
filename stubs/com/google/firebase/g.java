// Stand-in for com.google.firebase.FirebaseApp (Firebase not served here): a = application context,
// a() = checkNotDeleted(), c = options (c.b = application id). Compile-only.
package com.google.firebase;

import android.content.Context;

public class g {
    public Context a;
    public Options c = new Options();

    public static class Options {
        public String b;
    }

    public void a() {
    }
}
