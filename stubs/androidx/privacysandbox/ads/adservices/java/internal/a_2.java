// Stand-in for the R8-synthesized string-concatenation helpers that the shrinker outlined into
// androidx.privacysandbox's (ads-adservices-java, not served here) class a_2: f(i, s) = s + i
// (EditingActivity's drawable names "gradient_" + i ...), C(a, b, c) = a + b + c (SignalUrlTask).
package androidx.privacysandbox.ads.adservices.java.internal;

public final class a_2 {
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String C(String first, String second, String third) {
        return first + second + third;
    }
}
