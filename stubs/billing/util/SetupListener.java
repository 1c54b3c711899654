// Stand-in for Play Billing's internal setup listener as billing.BillingTask (unreached) calls it (Play
// Billing not served here).
package billing.util;

public interface SetupListener {
    void onSetupFinished(boolean supportsLevel21);
}
