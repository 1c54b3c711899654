// Stand-in for Play Billing's client implementation as its decompiled setup task (billing.BillingTask,
// unreached) reads it (Play Billing not served here). M1.b_2 is the same client; the work is done in
// com.android.billingclient.api.BillingClient. Logging does nothing here.
package billing.util;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.s1_2;

public class BillingClientImpl extends BillingClient {
    public String versionName;
    public String extraInfo;
    public d_2 service;
    public boolean subscriptionsSupported;
    public int inAppApiLevel;
    public boolean supportsLevel21, supportsLevel20, supportsLevel19, supportsLevel17, supportsLevel16,
            supportsLevel15, supportsLevel14, supportsLevel9, supportsLevel6;
    public SetupListener setupListener;
    public BillingLogger logger;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void logEvent(s1_2 event) {
    }

    public final void logResult(int reason, int operation, BillingResult result) {
    }

    public final void logResultWithDetail(int reason, int operation, BillingResult result, String detail) {
    }
}
