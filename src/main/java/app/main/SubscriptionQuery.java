/*
 * Once billing setup reports response code 0, builds a subscription product query from the
 * client's list of product ids, sends it and then calls y() on the client. Each id becomes a
 * ProductEntry made from a holder typed "subs", and the checks throw on a null id, an empty list
 * or mixed product types. deliverProducts later hands a query result to the client's
 * ProductCallback, keeping empty results apart from non-empty ones.
 */
package app.main;

import ads.client.ParamHolder;

import billing.util.BillingConnection;
import billing.util.BillingRequestInfo;
import billing.util.ProductEntry;
import billing.util.ProductQuery;

import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.play_billing.zzco;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SubscriptionQuery implements com.android.billingclient.api.BillingClientStateListener {
    public final Va client;

    public SubscriptionQuery(Va client) {
        this.client = client;
    }

    public void onSetupFinished(BillingRequestInfo info) {
        // Any other response code skips the query entirely.
        if (info.responseCode == 0) {
            Va va = this.client;
            List products = (List) va.g_2;
            List productList = new ArrayList();
            // An empty map is handed to the query callback along with the client.
            HashMap productIdMap = new HashMap();
            for (int i = 0; i < products.size(); i++) {
                ParamHolder product = new ParamHolder(10, false);
                product.first = (String) products.get(i);
                product.second = "subs";
                String productId = (String) product.first;
                // A null id throws IllegalArgumentException out of the setup callback before any
                // query is sent.
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                productList.add(new ProductEntry(product));
            }
            ProductQuery params = new ProductQuery();
            // An empty id list also throws, so no query is sent for zero ids.
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet productType = new HashSet();
            for (ProductEntry product : (ArrayList<ProductEntry>) productList) {
                // Entries typed play_pass_subs are not counted, so they may sit beside one other
                // type; more than one counted type throws.
                if (!"play_pass_subs".equals(product.productType)) {
                    productType.add(product.productType);
                }
            }
            if (productType.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            params.products = zzco.zzk(productList);
            if (params.products == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            // The products are copied into a second query object, and that one is sent.
            ProductQuery queryPurchasesParams = new ProductQuery();
            queryPurchasesParams.products = params.products;

            com.google.firebase.crashlytics.internal.common.j_2 callbackBuilder =
                    new com.google.firebase.crashlytics.internal.common.j_2(va, 23, productIdMap);
            BillingConnection clientConnection = (BillingConnection) va.d;
            clientConnection.queryProducts(
                queryPurchasesParams,
                callbackBuilder
            );
            va.y();
        }
    }

    public void deliverProducts(List products) {
        Va va = this.client;
        if (va.f != null) {
            // A null or empty list reports onNoProducts; when the client has no callback set,
            // nothing is delivered.
            if (products == null || products.size() <= 0) {
                ((ProductCallback) va.f).onNoProducts();
            } else {
                ((ProductCallback) va.f).onProductsReceived(products);
            }
        }
    }
}
