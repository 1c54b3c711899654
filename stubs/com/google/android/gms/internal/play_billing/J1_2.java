// Stand-in for Play Billing's log entry message (protobuf-lite, Play Billing not served here):
// q() = newBuilder, p() = set the result.
package com.google.android.gms.internal.play_billing;

public final class J1_2 {
    public u1 result;

    public static H0_2 q() {
        return new H0_2(new J1_2());
    }

    public static void p(J1_2 message, u1 result) {
        message.result = result;
    }
}
