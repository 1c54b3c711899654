// Stand-in for the builder of Play Billing's logged status message q1 (protobuf-lite, Play Billing not
// served here): f() = setResult.
package com.google.android.gms.internal.play_billing;

public final class p1_2 extends H0_2 {
    public p1_2() {
        super(new q1());
    }

    public final void f(t1_2 result) {
        ((q1) c).result = (u1) result.c;
    }
}
