// Stand-in for an AdMob internal flag key (zzbbm-style, AdMob not served here).
package com.google.android.gms.internal.ads;

public final class A6_2 {
    public final String name;

    public A6_2(String name) {
        this.name = name;
    }
}
