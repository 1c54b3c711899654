// Stand-in for Play Billing's table of fixed results (Play Billing not served here).
package billing.util;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled the purchase flow.");
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(2, "Service unavailable.");
    public static final BillingResult SETUP_FAILED = new BillingResult(3, "Billing setup failed.");
}
