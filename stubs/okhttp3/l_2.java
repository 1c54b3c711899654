// Stand-in for an R8 singleton under okhttp3 (not part of real OkHttp): b is the value b_2's no-arg
// constructor captures. Compile-only.
package okhttp3;

public final class l_2 {
    public static final Object b = new Object();
}
