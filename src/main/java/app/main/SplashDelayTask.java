package app.main;

import app.dispatch.DispatchRunnable;

import java.util.TimerTask;

public final class SplashDelayTask extends TimerTask {
    public final AppLifecycleTracker tracker;

    public SplashDelayTask(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // TimerTask runs on the Timer's own thread, so the work is posted to the current
        // activity's UI thread.
        tracker.currentActivity.runOnUiThread(new DispatchRunnable(this, 5));
    }
}
