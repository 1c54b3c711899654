// Stand-in for a Play Billing logging constant BillingUtils' static initializer reads (Play Billing not
// served here).
package billing.util;

public final class LoggingConfig {
    public static int value;
}
