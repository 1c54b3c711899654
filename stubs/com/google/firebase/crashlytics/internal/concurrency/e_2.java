// Stand-in for Crashlytics' CrashlyticsWorkers (Firebase not served here): a = the common worker
// (b = its executor, a(runnable) = submit). Compile-only.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;

public class e_2 {
    public final Worker a;

    public e_2(ExecutorService common, ExecutorService disk) {
        this.a = new Worker(common);
    }

    public static class Worker {
        public final ExecutorService b;

        public Worker(ExecutorService b) {
            this.b = b;
        }

        public Object a(Runnable runnable) {
            return b.submit(runnable);
        }
    }
}
