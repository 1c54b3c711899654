// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services, not served here):
// the argument and thread checks that the inlined AppOpenAd.load and the GMS sign-in storage make.
package util;

import android.os.Looper;

public class Checks {
    public static <T> T requireNonNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
