// Stand-in for an AdMob internal listener interface (native click; AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public interface V7 {
}
