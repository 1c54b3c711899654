// Stand-in for an AdMob internal listener interface (IAdClickListener; AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public interface T7 {
}
