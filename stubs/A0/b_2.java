// Stand-in for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams as R8 named it
// (Play Billing not served here): c = replacement mode, d = old purchase token, f = original external
// transaction id.
package A0;

public final class b_2 {
    public int c;
    public String d;
    public String f;
}
