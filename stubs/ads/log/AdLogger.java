// Stand-in for AdMob's internal logger (zzm, AdMob not served here): logs locally only.
package ads.log;

import android.util.Log;

public final class AdLogger {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
