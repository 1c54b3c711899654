// Stand-in for com.android.billingclient.api.BillingClient (Play Billing not served here). It answers
// unpaid: setup succeeds, product details come from the catalog billing-catalog.json (in stubs/), the
// purchase list is empty, and a purchase flow ends cancelled with nothing granted. Every callback is
// delivered on the main looper. Built objects are M1.b_2, the name the first commit casts to.
// Only tests touch the static members under "Test hooks".
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import billing.util.BillingResults;
import billing.util.ProductEntry;
import billing.util.ProductQuery;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import purchases.ConsumeRequest;

public class BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final Object lock = new Object();
    public int state;
    final Handler main = new Handler(Looper.getMainLooper());
    private static Map<String, ProductDetails> catalog;

    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        lastBuilt = this;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            state = 2;
            stateListener.onSetupFinished(BillingResults.OK);
        });
    }

    public boolean isReady() {
        return state == 2;
    }

    // params = QueryProductDetailsParams; products missing from the catalog are left out, as Play does.
    public void queryProductDetailsAsync(ProductQuery params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (Object product : params.products) {
            ProductDetails details = catalog().get(((ProductEntry) product).productId);
            if (details != null) {
                found.add(details);
            }
        }
        main.post(() -> detailsListener.onProductDetailsResponse(BillingResults.OK, found));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
        List<Purchase> owned = new ArrayList<>(testPurchases);
        main.post(() -> purchasesListener.onQueryPurchasesResponse(BillingResults.OK, owned));
    }

    // params = BillingFlowParams. The user backs out of the store sheet: nothing is bought.
    public BillingResult launchBillingFlow(Activity activity, M1.d_2 params) {
        M1.c_2 product = (M1.c_2) params.f.get(0);
        testLastFlowProductId = product.a.c;
        testLastFlowOfferToken = product.b;
        return BillingResults.USER_CANCELED;
    }

    // params = ConsumeParams; the listener (a no-op ConsumeResponseListener in the app) is not called.
    public void consumeAsync(ConsumeRequest params, Object consumeListener) {
        testConsumedTokens.add(params.token);
    }

    static synchronized Map<String, ProductDetails> catalog() {
        if (catalog == null) {
            Map<String, ProductDetails> map = new LinkedHashMap<>();
            try (InputStream in = openCatalog()) {
                JSONArray products = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("products");
                for (int i = 0; i < products.length(); i++) {
                    ProductDetails details = new ProductDetails(products.getJSONObject(i).toString());
                    map.put(details.getProductId(), details);
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("billing catalog unreadable", e);
            }
            catalog = map;
        }
        return catalog;
    }

    // A class-path resource: the build copies stubs/billing-catalog.json.
    private static InputStream openCatalog() throws IOException {
        return BillingClient.class.getClassLoader().getResourceAsStream("billing-catalog.json");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new M1.b_2(context, listener);
        }
    }

    // ---- Test hooks (tests only; the app never calls them) ----

    // Purchases queryPurchasesAsync answers with (restore / premium sync). Empty: unpaid.
    public static final List<Purchase> testPurchases = new ArrayList<>();
    // What the last launchBillingFlow asked for, and the tokens consumeAsync received.
    public static String testLastFlowProductId, testLastFlowOfferToken;
    public static final List<String> testConsumedTokens = new ArrayList<>();
    static BillingClient lastBuilt;

    // Reports a completed purchase: the last built client's PurchasesUpdatedListener gets
    // (OK, [purchase]) on the main looper.
    public static void deliverPurchaseForTest(Purchase purchase) {
        BillingClient client = lastBuilt;
        client.main.post(() -> client.listener.onPurchasesUpdated(BillingResults.OK, Collections.singletonList(purchase)));
    }
}
