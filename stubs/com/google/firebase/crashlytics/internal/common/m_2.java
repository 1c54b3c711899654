// Stand-in for Crashlytics' CrashlyticsController (Firebase not served here): e = workers, j = native
// component, n = its uncaught-exception handler. Compile-only.
package com.google.firebase.crashlytics.internal.common;

public class m_2 {
    public com.google.firebase.crashlytics.internal.concurrency.e_2 e;
    public Object j;
    public Thread.UncaughtExceptionHandler n;

    public m_2(Object context, Object idManager, Object policy, Object fileStore, Object crashMarker, Object appData,
            Object metadata, Object logStore, Object coordinator, Object nativeComponent, Object analytics,
            Object mainHandler, Object workers) {
    }
}
