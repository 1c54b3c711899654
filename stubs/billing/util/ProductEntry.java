// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product as R8 left it (Play
// Billing not served here), built from its builder ads.client.ParamHolder.
package billing.util;

import ads.client.ParamHolder;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(ParamHolder builder) {
        productId = (String) builder.first;
        productType = (String) builder.second;
    }
}
