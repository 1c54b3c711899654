// Stand-in for Play Billing's client (BillingClient) as SubscriptionQuery sees it (Play Billing not
// served here): queryProducts = queryProductDetailsAsync. Implemented by M1.b_2.
package billing.util;

import com.android.billingclient.api.ProductDetailsResponseListener;

public interface BillingConnection {
    void queryProducts(ProductQuery params, ProductDetailsResponseListener listener);
}
