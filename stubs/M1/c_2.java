// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams as R8 named it
// (Play Billing not served here): a = the product, b = the offer token, from its builder N1_2.
package M1;

import com.google.android.gms.internal.measurement.N1_2;

public final class c_2 extends billing.util.ProductDetailsParams {
    public final k_2 a;
    public final String b;

    public c_2(N1_2 builder) {
        a = (k_2) builder.c;
        b = (String) builder.d;
    }
}
