// Stand-in for Play Billing's shaded protobuf-lite message builder (GeneratedMessageLite.Builder) as R8
// named it (Play Billing not served here): c = the message being built, e() = copyOnWrite, c() = build.
package com.google.android.gms.internal.play_billing;

public class H0_2 {
    public final Object c;

    public H0_2(Object message) {
        c = message;
    }

    public final void e() {
    }

    public final Object c() {
        return c;
    }
}
