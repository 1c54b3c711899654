// Stand-in for the builder of Play Billing's logged result message u1 (protobuf-lite, Play Billing not
// served here): f() = setReason.
package com.google.android.gms.internal.play_billing;

public final class t1_2 extends H0_2 {
    public t1_2() {
        super(new u1());
    }

    public final void f(int reason) {
        ((u1) c).reason = reason;
    }
}
