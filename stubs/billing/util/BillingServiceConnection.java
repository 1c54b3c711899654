// Stand-in for Play Billing's service connection as billing.BillingTask (unreached) reads it (Play
// Billing not served here): client, notifyResult (reports the setup result; nothing here).
package billing.util;

public final class BillingServiceConnection {
    public BillingClientImpl client;

    public final void notifyResult(BillingResult result) {
    }
}
