// Stand-in for R8's outlined string concatenation helpers, which R8 placed in this Play Billing package
// (Play Billing not served here): c/d = a + b, f = builder + a + b.
package com.google.android.gms.internal.play_billing;

public final class X0_2 {
    public static String c(String a, Object b) {
        return a + b;
    }

    public static String d(String a, String b) {
        return a + b;
    }

    public static String f(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
