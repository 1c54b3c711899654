// Stand-in for com.android.billingclient.api.BillingResult (Play Billing not served here): a response
// code and debug message. The first commit reads the same result as shared.BillingOutcome,
// billing.util.BillingResult and billing.util.BillingRequestInfo, so it is all of them.
package com.android.billingclient.api;

public class BillingResult extends billing.util.BillingRequestInfo {
    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = this.code = responseCode;
        this.debugMessage = this.message = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
