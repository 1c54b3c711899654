// Stand-in for AdMob's internal flag registry (zzbbw-style, AdMob not served here): a(ctx) initialises
// the flags; ka is the key of the "load app-open ads in the background" flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class D6 {
    public static final A6_2 ka = new A6_2("app_open_background_load");

    public static void a(Context context) {
    }
}
