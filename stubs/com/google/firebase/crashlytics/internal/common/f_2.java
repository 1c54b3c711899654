// Stand-in for Crashlytics' CommonUtils (Firebase not served here): h = sha1 hex, d = resource id
// lookup. Compile-only.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public final class f_2 {
    public static String h(String value) {
        return value;
    }

    public static int d(Context context, String name, String type) {
        return 0;
    }
}
