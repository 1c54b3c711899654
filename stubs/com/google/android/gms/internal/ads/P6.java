// Stand-in for AdMob's internal flag registry as the unreached billing.SignalUrlTask reads it (AdMob not
// served here): d = the search-ads URL path flag (empty here).
package com.google.android.gms.internal.ads;

public final class P6 {
    public static final Z6 d = new Z6("");
}
