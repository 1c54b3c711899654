// Stand-in for com.android.billingclient.api.BillingResult as SubscriptionQuery and BillingUtils read it
// (Play Billing not served here): code/message are responseCode/debugMessage under BillingUtils' names.
package billing.util;

public class BillingRequestInfo extends BillingResult {
    public int code;
    public String message;
}
