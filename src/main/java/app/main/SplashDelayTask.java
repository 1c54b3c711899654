package app.main;

import app.dispatch.DispatchRunnable;

import java.util.Timer;
import java.util.TimerTask;

public final class SplashDelayTask extends TimerTask {
    public final AppLifecycleTracker tracker;
    public final Timer timer;

    public SplashDelayTask(AppLifecycleTracker tracker, Timer timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void run() {
        // TimerTask runs on the Timer's own thread, so the work is posted to the current
        // activity's UI thread. This is the timer's only task, so its thread ends after it.
        timer.cancel();
        tracker.currentActivity.runOnUiThread(new DispatchRunnable(this, 5));
    }
}
