// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (AdMob not served here).
package ads.display;

public abstract class FullScreenAd {
}
