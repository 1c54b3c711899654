// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process AAR not served here): get() is the
// process-wide instance, whose lifecycle is a LifecycleRegistry. It follows the application's activities as
// ProcessLifecycleOwner does: ON_START when the first activity starts, ON_RESUME when the first resumes,
// ON_PAUSE / ON_STOP 700 ms after the last one pauses / stops. It binds to the running Application when an
// observer is added (a new Application, as in each Robolectric test, starts it afresh).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * One registry serves each Application it binds to; binding to a new one clears its observers and
 * restarts it at ON_CREATE, which androidx never does.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // Rebinds first if the current Application changed, so the new observer is brought to
            // the fresh ON_CREATE state; androidx binds once, at process start.
            attach();
            super.addObserver(observer);
        }
    };
    private Handler handler;
    private Application application;
    private int started;
    private int resumed;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private final Runnable delayedPause = () -> {
        if (resumed == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    };

    private ProcessLifecycleOwner() {
        attach();
    }

    private void attach() {
        Application app = ActivityThread.currentApplication();
        if (app == null || app == application) return;
        application = app;
        handler = new Handler(Looper.getMainLooper());
        started = 0;
        resumed = 0;
        pauseSent = true;
        stopSent = true;
        registry.reset();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostStarted(Activity activity) {
                // Callbacks stay registered with earlier Applications; this check ignores them.
                if (application != app) return;
                if (++started == 1 && stopSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    stopSent = false;
                }
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                if (application != app) return;
                if (++resumed == 1) {
                    if (pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        pauseSent = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (application != app) return;
                if (--resumed == 0) handler.postDelayed(delayedPause, 700);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (application != app) return;
                started--;
                dispatchStopIfNeeded();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void dispatchStopIfNeeded() {
        if (started == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
