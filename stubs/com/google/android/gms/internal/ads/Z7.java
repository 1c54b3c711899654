// Stand-in for an AdMob internal ad-loader request type (AdMob not served here). Compile-only.
package com.google.android.gms.internal.ads;

public interface Z7 {
}
