// Stand-in for Play Billing's logged result message (protobuf-lite, Play Billing not served here):
// t() = newBuilder, r/q/p = set response code / debug message / detail.
package com.google.android.gms.internal.play_billing;

public final class u1 {
    public int responseCode;
    public String debugMessage;
    public String detail;
    public int reason;

    public static t1_2 t() {
        return new t1_2();
    }

    public static void r(u1 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void q(u1 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void p(u1 message, String detail) {
        message.detail = detail;
    }
}
