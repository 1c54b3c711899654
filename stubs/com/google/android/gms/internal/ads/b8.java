// Stand-in for an AdMob internal listener interface (IAppEventListener; AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public interface b8 {
}
