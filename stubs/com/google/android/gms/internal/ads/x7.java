// Stand-in for an AdMob internal listener interface (ad metadata; AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public interface x7 {
}
