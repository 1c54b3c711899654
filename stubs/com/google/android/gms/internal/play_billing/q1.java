// Stand-in for Play Billing's logged operation message (protobuf-lite, Play Billing not served here):
// s() = newBuilder, r() = set the status code.
package com.google.android.gms.internal.play_billing;

public final class q1 {
    public int status;
    public u1 result;

    public static p1_2 s() {
        return new p1_2();
    }

    public static void r(q1 message, int status) {
        message.status = status;
    }
}
