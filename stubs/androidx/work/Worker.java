// Stand-in for androidx.work.Worker (WorkManager AAR not served here), compile-only for DispatchRunnable's default
// kind: doWork() returns the app's work.WorkResult (ListenableWorker.Result); p is mFuture, whose k / l are
// set / setException.
package androidx.work;

public abstract class Worker {
    public final ResultFuture p = new ResultFuture();

    public abstract work.WorkResult doWork();

    public static final class ResultFuture {
        public volatile Object value;
        public volatile Throwable error;

        public boolean k(Object result) {
            value = result;
            return true;
        }

        public boolean l(Throwable throwable) {
            error = throwable;
            return true;
        }
    }
}
