package com.google.ads.mediation;

import ads.content.ContentCallback;
import ads.error.ShowError;
import app.main.AdShowCallback;
import app.main.AppLifecycleTracker;

/**
 * The app-open ad's full-screen content callback. It is the same callback as AdShowCallback and
 * hands every event to one.
 */
public final class AppOpenContentCallback extends ContentCallback {
    public final AppLifecycleTracker tracker;
    public final AdShowCallback showCallback = new AdShowCallback();

    public AppOpenContentCallback(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onDismissed() {
        showCallback.onDismissed();
    }

    @Override
    public final void onShowFailed(ShowError error) {
        showCallback.onShowFailed(error);
    }

    @Override
    public final void onShown() {
        showCallback.onShown();
    }
}
