// Stand-in for com.android.billingclient.api.ProductDetails.PricingPhase under the readable name
// SettingsActivity reads (Play Billing not served here): price. Same objects as M1.h_2.
package products;

public class PriceInfo {
    public String price;
}
