// Stand-in for com.android.billingclient.api.BillingResult as b_2.kt reads it (Play Billing not served
// here); the results are com.android.billingclient.api.BillingResult objects.
package shared;

public class BillingOutcome {
    public int responseCode;
}
