// Stand-in for AdMob's internal main-thread handler holder (AdMob not served here). Compile-only.
package adsutil;

import android.os.Handler;
import android.os.Looper;

public final class AdsHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
