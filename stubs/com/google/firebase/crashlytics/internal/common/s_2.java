// Stand-in for Crashlytics' CrashlyticsUncaughtExceptionHandler (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.common;

/**
 * Only passes the crash to the default handler; Crashlytics' handler records the crash before
 * doing so.
 */
public class s_2 implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public s_2(Object crashListener, Object settings, Thread.UncaughtExceptionHandler defaultHandler,
            Object nativeComponent) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, ex);
    }
}
