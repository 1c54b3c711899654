// Stand-in for AdMob's view-signals task as R8 named it (AdMob not served here), called by the unreached
// billing.BillingTask kind 4: no signals.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class a_2 {
    public final Object getViewSignals() {
        return null;
    }
}
