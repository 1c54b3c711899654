package app.state;

import ads.display.FullScreenAd;

/**
 * Holds the last interstitial ad that loaded; AdLoadResultCallback clears it when a load fails.
 */
public final class AdCache {
    public static FullScreenAd interstitialAd;
}
