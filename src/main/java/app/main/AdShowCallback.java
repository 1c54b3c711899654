/*
 * Tracks whether a full-screen ad is on screen by setting AppLifecycleTracker.adShown on show and
 * clearing it on dismiss; a failed show leaves the flag as it was.
 */
package app.main;

import ads.content.ContentCallback;
import ads.error.ShowError;

public final class AdShowCallback extends ContentCallback {
    @Override
    public final void onDismissed() {
        AppLifecycleTracker.adShown = false;
    }

    @Override
    public final void onShowFailed(ShowError error) {
    }

    @Override
    public final void onShown() {
        AppLifecycleTracker.adShown = true;
    }
}
