/*
 * Billing logging helpers: one turns an exception into a short class-and-message label, and the
 * others assemble q1 results and s1_2 statuses through builders. Every method catches failures,
 * calls S.g with the tag "BillingLogger" and returns null instead of throwing, so callers must
 * handle a null return. The static block reads LoggingConfig.value only to force that class to
 * initialize before any helper runs.
 */
package billing.util;

import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.S;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.q1;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.u1;

/**
 * Utils.
 */
public abstract class BillingUtils {

    static {
        // Triggers initialization of LoggingConfig
        int ignored = LoggingConfig.value;
    }

    /** Describe exception. */
    public static String describeException(Exception exception) {

        // Null input returns null before the try block is entered.
        if (exception == null) {
            return null;
        }

        try {

            String exceptionName = exception.getClass().getSimpleName();
            String exceptionMsg = exception.getMessage();
            // A null message becomes empty, so an IOException with no message yields
            // "IOException:".
            if (exceptionMsg == null) {
                exceptionMsg = "";
            }

            // Construct description
            String description = exceptionName + ":" + exceptionMsg;

            // Triggers initialization of S
            int ignored = S.a;

            // Trim if exceeds max length
            if (description.length() > 40) {
                // Caps the label at 40 chars: "IOException:timeout" (19) is kept whole, while a
                // 55-char label keeps only its first 40.
                description = description.substring(0, 40);
            }

            return description;
        }
        catch (Throwable e) {
            S.g("BillingLogger");
        }

        return null;
    }

    /*
     * Results
     */

    /** Build result. */
    public static q1 buildResult(
        int trackingId,
        int statusCode,
        BillingRequestInfo requestInfo
    ) {

        try {

            final p1_2 builder = q1.s();

            // Build response context
            final t1_2 responseBuilder = u1.t();
            responseBuilder.e();
            // A null requestInfo throws here, and the catch turns that into a null return.
            u1.r((u1) responseBuilder.c, requestInfo.code);
            responseBuilder.e();
            u1.q((u1) responseBuilder.c, requestInfo.message);
            // requestInfo's code and message and the trackingId feed the inner response;
            // statusCode feeds only the outer result.
            responseBuilder.f(trackingId);

            // Build result
            builder.f(responseBuilder);
            builder.e();
            q1.r((q1) builder.c, statusCode);

            return (q1) builder.c();
        }
        catch (Exception e) {
            S.g("BillingLogger");
        }

        return null;
    }

    /** Build result with an optional message. */
    public static q1 buildResultWithMessage(
        int trackingId,
        int statusCode,
        BillingRequestInfo requestInfo,
        String msg
    ) {

        try {

            // Build response context
            final t1_2 responseBuilder = u1.t();
            responseBuilder.e();
            u1.r((u1) responseBuilder.c, requestInfo.code);
            responseBuilder.e();
            u1.q((u1) responseBuilder.c, requestInfo.message);
            responseBuilder.f(trackingId);
            // A null msg leaves that field unset rather than passing null to the builder.
            if (msg != null) {
                responseBuilder.e();
                u1.p((u1) responseBuilder.c, msg);
            }

            // Build result
            final p1_2 builder = q1.s();
            builder.f(responseBuilder);
            builder.e();
            q1.r((q1) builder.c, statusCode);

            return (q1) builder.c();
        }
        catch (Throwable e) {
            // Unlike buildResult, which catches Exception, this catches any Throwable, errors
            // included.
            S.g("BillingLogger");
        }

        return null;
    }

    /*
     * Statuses
     */

    /** Build status. */
    public static s1_2 buildStatus(int trackingId) {

        try {
            // Build status
            final H0_2 builder = s1_2.r();
            // Only the trackingId is set; no other field of the status is filled here.
            builder.e();
            s1_2.q((s1_2) builder.c, trackingId);

            return (s1_2) builder.c();
        }
        catch (Exception e) {
            S.g("BillingLogger");
        }

        return null;
    }
}
