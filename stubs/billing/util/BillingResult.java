// Stand-in for com.android.billingclient.api.BillingResult under the name Play Billing's internals use
// here (Play Billing not served here); the results are com.android.billingclient.api.BillingResult.
package billing.util;

public class BillingResult extends shared.BillingOutcome {
    public String debugMessage;
}
