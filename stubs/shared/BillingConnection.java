// Stand-in for Play Billing's client (BillingClient) as b_2.kt's purchases-updated handler sees it
// (Play Billing not served here): consume = consumeAsync, connect = startConnection. Implemented by M1.b_2.
package shared;

import com.android.billingclient.api.BillingClientStateListener;

import purchases.ConsumeRequest;

public interface BillingConnection {
    void consume(ConsumeRequest params, Object listener);

    void connect(BillingClientStateListener listener);
}
