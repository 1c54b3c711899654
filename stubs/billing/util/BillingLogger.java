// Stand-in for Play Billing's internal logger type (Play Billing not served here); the logger object is
// com.google.android.gms.internal.measurement.N1_2.
package billing.util;

public interface BillingLogger {
}
