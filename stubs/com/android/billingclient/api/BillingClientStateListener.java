// Stand-in for com.android.billingclient.api.BillingClientStateListener (Play Billing not served here).
// onSetupFinished is onBillingSetupFinished under the name app.main.SubscriptionQuery gives it.
package com.android.billingclient.api;

import billing.util.BillingRequestInfo;

public interface BillingClientStateListener {
    void onSetupFinished(BillingRequestInfo result);
}
