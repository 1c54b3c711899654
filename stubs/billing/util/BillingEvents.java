// Stand-in for Play Billing's logging utilities under the name billing.BillingTask uses (Play Billing
// not served here): the same utilities as billing.util.BillingUtils; createEvent = buildStatus.
package billing.util;

import com.google.android.gms.internal.play_billing.s1_2;

public abstract class BillingEvents extends BillingUtils {
    public static s1_2 createEvent(int trackingId) {
        return buildStatus(trackingId);
    }
}
