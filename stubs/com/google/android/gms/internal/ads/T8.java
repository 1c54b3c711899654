// Stand-in for an AdMob internal listener interface (rewarded; AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public interface T8 {
}
