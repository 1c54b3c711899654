// Stand-in for an R8-merged Play Billing class (Play Billing not served here): as (10, false) it is
// BillingFlowParams.ProductDetailsParams.Builder (c = the product details, d = the offer token); as the
// client's logger, C() logs an entry (nothing is logged here).
package com.google.android.gms.internal.measurement;

import billing.util.BillingLogger;

import com.google.android.gms.internal.play_billing.J1_2;

public final class N1_2 implements BillingLogger {
    public Object c;
    public Object d;

    public N1_2(int kind, boolean flag) {
    }

    public final void C(J1_2 entry) {
    }
}
