/*
 * Watches per-activity lifecycles and the process-wide lifecycle to know which activity is in
 * front, and acts when the app comes to the foreground. Both registrations happen in the
 * constructor, so the tracker is live as soon as it is built. When the process starts with the
 * splash screen in front, a delayed task is scheduled. The static adShown flag is shared with the
 * ad callbacks, so an ad is not shown over one that is already visible.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.landeza.maker.creator.app.Util.MyApplication;
import com.google.firebase.sessions.settings.a_2;

import java.util.Timer;

public final class AppLifecycleTracker implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every tracker and the ad callbacks share one value: AdShowCallback writes it and
     * AdLoadCallback reads it.
     */
    public static boolean adShown = false;

    public final a_2 settings;

    /**
     * The activity most recently started or resumed; cleared when that activity is destroyed.
     */
    public Activity currentActivity;

    public AppLifecycleTracker(MyApplication app, Context context) {
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        settings = new a_2(context, 25);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The reference is cleared only if the destroyed activity is still the current one, so a
        // newer activity that has already started is kept.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Relies on onActivityStarted having set currentActivity before the process-level start
        // event arrives, since it is read here without a null check.
        String local = currentActivity.getClass().getSimpleName();

        // Matches on the simple class name, ignoring case. The task runs after a 1500 ms delay on
        // a new Timer, which the task cancels.
        if (local.equalsIgnoreCase("SplashScreenActivity")) {
            Timer timer = new Timer();
            timer.schedule(new SplashDelayTask(this, timer), 1500L);
        }
    }
}
