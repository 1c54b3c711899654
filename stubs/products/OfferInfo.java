// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under the readable
// names SettingsActivity reads (Play Billing not served here): pricing.phases. Same objects as M1.j_2.
package products;

import com.android.billingclient.api.ProductDetails;

public class OfferInfo {
    public ProductDetails.PricingPhases pricing;
}
