// Stand-in for com.android.billingclient.api.ProductDetails under the readable names SettingsActivity
// reads (Play Billing not served here): productId, offers. Same objects as M1.k_2.
package products;

import java.util.List;

public class ProductInfo {
    public String productId;
    public List offers;
}
