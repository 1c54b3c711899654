// Stand-in for the binder proxy of Play Billing's in-app billing service (IInAppBillingService.Stub.Proxy)
// as R8 named it (Play Billing not served here). There is no store service here: M3
// (isBillingSupportedExtraParams) answers BILLING_UNAVAILABLE.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import com.google.android.gms.internal.ads.H4_2;

public final class b_2 extends H4_2 implements d_2 {
    public final int M3(int apiLevel, String packageName, String type, Bundle extraParams) {
        return 3;
    }
}
