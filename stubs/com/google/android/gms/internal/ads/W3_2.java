// Stand-in for AdMob's internal ad-signals client (AdMob not served here): t = its one-time init,
// e(ctx) = the signals string. Compile-only: nothing is collected.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class W3_2 {
    public W3_2(Context context, String clientName, boolean flag) {
    }

    public static void t(Context context, boolean flag) {
    }

    public String e(Context context) {
        return "";
    }
}
