// Stand-in for an AdMob internal flag holder (AdMob not served here): o() reads the flag. b is off, so
// DispatchRunnable kind 5 takes the direct load path.
package com.google.android.gms.internal.ads;

public final class Z6 {
    public static final Z6 b = new Z6(Boolean.FALSE);
    public final Object value;

    public Z6(Object value) {
        this.value = value;
    }

    public Object o() {
        return value;
    }
}
