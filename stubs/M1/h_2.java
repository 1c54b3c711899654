// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase as R8 named it (Play Billing
// not served here): a = formatted price. products.PriceInfo is the readable name of the same class.
package M1;

public class h_2 extends products.PriceInfo {
    public String a;
}
