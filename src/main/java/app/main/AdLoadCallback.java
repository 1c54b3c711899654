/*
 * Receives the result of an ad load made for one activity and, when conditions allow, shows the
 * loaded ad in that activity. A failed load is ignored. A loaded ad is shown only when a check on
 * the tracker's settings object fails and the static adShown flag, which AdShowCallback keeps,
 * says no ad is on screen.
 */
package app.main;

import android.app.Activity;

import ads.callback.LoadCallback;
import ads.content.LoadError;

import com.google.android.gms.internal.ads.g5_2;
import com.google.firebase.sessions.settings.a_2;

import java.util.Date;

public final class AdLoadCallback extends LoadCallback {
    public final AppLifecycleTracker tracker;
    public final Activity activity;

    public AdLoadCallback(AppLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
    }

    @Override
    public final void onLoaded(Object ad) {
        g5_2 interstitial = (g5_2) ad;

        Date date = new Date();
        long date1 = date.getTime();

        AppLifecycleTracker owner = this.tracker;
        a_2 settings = owner.settings;
        if (!settings.t()
                && !AppLifecycleTracker.adShown) {
            settings.v(0);

            // A content callback built around the tracker is installed on the ad before it is
            // shown on the activity stored at construction.
            com.google.ads.mediation.AppOpenContentCallback adHandler = new com.google.ads.mediation.AppOpenContentCallback(owner);
            interstitial.b.b = adHandler;
            interstitial.b(this.activity);
        }
    }
}
