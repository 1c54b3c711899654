// Stand-in for AdMob's internal logger (AdMob not served here): logs locally only.
package adsutil;

import android.util.Log;

public final class AdsLogger {
    public static void log(String message) {
        Log.w("Ads", message);
    }
}
