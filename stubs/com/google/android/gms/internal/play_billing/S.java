// Stand-in for Play Billing's logging helper (zzb-style, Play Billing not served here): f = log a message,
// g = log a failure under a tag, b = put the library version into a request bundle. Nothing is logged.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class S {
    public static int a;

    public static void b(Bundle bundle, String versionName, String extraInfo) {
        bundle.putString("playBillingLibraryVersion", versionName);
    }

    public static void f(String tag, String message) {
    }

    public static void g(String tag) {
    }
}
