// Stand-in for Play Billing's client implementation (BillingClientImpl) as R8 named it (Play Billing not
// served here): b() = isReady, c() = launchBillingFlow. It is also the client under the names
// billing.util.BillingConnection and shared.BillingConnection; the work is done in
// com.android.billingclient.api.BillingClient.
package M1;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import billing.util.ProductQuery;

import purchases.ConsumeRequest;

public final class b_2 extends billing.util.BillingClientImpl
        implements billing.util.BillingConnection, shared.BillingConnection {
    public b_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public final boolean b() {
        return isReady();
    }

    public final BillingResult c(Activity activity, d_2 params) {
        return launchBillingFlow(activity, params);
    }

    @Override
    public final void queryProducts(ProductQuery params, ProductDetailsResponseListener listener) {
        queryProductDetailsAsync(params, listener);
    }

    @Override
    public final void consume(ConsumeRequest params, Object listener) {
        consumeAsync(params, listener);
    }

    @Override
    public final void connect(BillingClientStateListener listener) {
        startConnection(listener);
    }
}
