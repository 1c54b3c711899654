// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (androidx.core AAR not
// served here). Compile-only.
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback is empty; the library's version tracks its activity's start, pause and
 * destruction.
 */
public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;

    public ActivityLifecycleWatcher(Activity activity) {
        this.currentlyRecreatingActivity = activity;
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
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
