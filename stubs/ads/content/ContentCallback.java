// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (AdMob not served here):
// onShown = onAdShowedFullScreenContent, onDismissed = onAdDismissedFullScreenContent,
// onShowFailed = onAdFailedToShowFullScreenContent.
package ads.content;

import ads.error.ShowError;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onShown() {
    }
}
