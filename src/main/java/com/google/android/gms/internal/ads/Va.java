package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.main.ProductCallback;
import app.main.SubscriptionQuery;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.crashlytics.internal.concurrency.b_2;

import java.util.List;

/**
 * The app's billing helper (R8 moved it into this package). c = the activity, d = the Play Billing
 * client, f = the activity's ProductCallback, g_2 = the product ids. The client reports purchases to
 * b_2's onPurchasesUpdated and is connected through SubscriptionQuery; y() asks for the subscriptions
 * already bought.
 */
public final class Va {
    public final Object c;
    public final Object d;
    public final Object f;
    public final Object g_2;

    public Va(Activity activity, ProductCallback callback, List<String> productIds) {
        c = activity;
        f = callback;
        g_2 = productIds;
        b_2 purchasesUpdated = new b_2(this, 0);
        d = BillingClient.newBuilder(activity)
                .setListener((result, purchases) -> purchasesUpdated.onPurchasesUpdated(result, purchases))
                .enablePendingPurchases()
                .build();
        ((BillingClient) d).startConnection(new SubscriptionQuery(this));
    }

    public final void y() {
        ((BillingClient) d).queryPurchasesAsync("subs", (result, purchases) -> new SubscriptionQuery(this).deliverProducts(purchases));
    }
}
