// Stand-in for Play Billing's logged event message (protobuf-lite, Play Billing not served here):
// r() = newBuilder, q() = set the tracking id.
package com.google.android.gms.internal.play_billing;

public final class s1_2 {
    public int trackingId;

    public static H0_2 r() {
        return new H0_2(new s1_2());
    }

    public static void q(s1_2 message, int trackingId) {
        message.trackingId = trackingId;
    }
}
