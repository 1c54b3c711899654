// Stand-in for com.google.android.gms.ads.AdLoadCallback (AppOpenAdLoadCallback / InterstitialAdLoadCallback;
// AdMob not served here): onLoaded = onAdLoaded, onLoadFailed = onAdFailedToLoad.
package ads.callback;

import ads.content.LoadError;

public abstract class LoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
