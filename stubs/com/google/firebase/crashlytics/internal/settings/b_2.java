// Stand-in for Crashlytics' SettingsController (Firebase not served here): c(workers) =
// loadSettingsData. Compile-only.
package com.google.firebase.crashlytics.internal.settings;

import tasks.PendingTask;

public class b_2 {
    public b_2(Object context, Object request, Object timeSource, Object parser, Object cache, Object call,
            Object policy) {
    }

    public PendingTask c(Object workers) {
        return new PendingTask();
    }
}
