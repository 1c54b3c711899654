// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as R8 named it
// (Play Billing not served here): a = offer token, b = its pricing phases. products.OfferInfo is the
// readable name of the same class.
package M1;

import com.android.billingclient.api.ProductDetails;

public class j_2 extends products.OfferInfo {
    public String a;
    public ProductDetails.PricingPhases b;
}
