// Stand-in for an R8-merged library runnable (kinds 23/24 = ActivityRecreator's posted steps;
// androidx.core AAR not served here). Compile-only.
package com.google.android.gms.measurement.internal;

public final class O0_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;
    public final boolean c;

    public O0_2(Object a, int kind, Object b, boolean c) {
        this.a = a;
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
