// Stand-in for Crashlytics' CrashlyticsCore (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import persistence.FileStore;

/**
 * Keeps only the file store and workers; CrashlyticsCore also stores its other constructor
 * arguments, which stay unset here.
 */
public class q_2 {
    public Context a;
    public Object b;
    public Object c;
    public j_2 e;
    public j_2 f;
    public m_2 g;
    public Object h;
    public FileStore i;
    public Object k;
    public Object l;
    public Object m;
    public RemoteConfigHolder n = new RemoteConfigHolder();
    public com.google.firebase.crashlytics.internal.concurrency.e_2 o;

    /** The remote-config subscriber: c = its deferred component. */
    public static class RemoteConfigHolder {
        public Object c;
    }

    public q_2(Object app, Object idManager, Object nativeProxy, Object policy, Object breadcrumbSource,
            Object eventLogger, FileStore fileStore, Object sessionsSubscriber, Object remoteConfigHolder,
            com.google.firebase.crashlytics.internal.concurrency.e_2 workers) {
        this.i = fileStore;
        this.o = workers;
    }
}
