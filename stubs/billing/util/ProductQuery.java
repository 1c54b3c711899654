// Stand-in for com.android.billingclient.api.QueryProductDetailsParams as R8 left it (Play Billing not
// served here): products = the ProductEntry list.
package billing.util;

import java.util.List;

public final class ProductQuery {
    public List products;
}
