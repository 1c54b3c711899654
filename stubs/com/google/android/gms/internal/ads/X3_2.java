// Stand-in for AdMob's internal signals wrapper (AdMob not served here): b = the signals client,
// d(uri, signals) = the uri with the signals appended. Compile-only.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class X3_2 {
    public final W3_2 b;

    public X3_2(W3_2 b) {
        this.b = b;
    }

    public static Uri d(Uri uri, String signals) {
        return uri;
    }
}
