// Stand-in for Play Billing's in-app billing service interface (IInAppBillingService) as R8 named it
// (Play Billing not served here).
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
