// Stand-in for com.android.billingclient.api.ProductDetails as R8 named it (Play Billing not served
// here). c = productId, h = subscription offers (j_2), a() = one-time offer, d() = package name.
// The objects are com.android.billingclient.api.ProductDetails; products.ProductInfo is the readable
// name of the same class.
package M1;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public class k_2 extends products.ProductInfo {
    public String c;
    public List h;
    public String packageName;
    public ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer;

    public final ProductDetails.OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public final String d() {
        return packageName;
    }
}
