// Stand-in for com.google.android.gms.tasks.Task (Play services Tasks, not served here), as the
// Crashlytics code in b_2.kt uses it. Compile-only.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    public PendingTask addListener(Executor executor, Object listener) {
        return this;
    }

    public PendingTask addSuccessListener(Executor executor, Object listener) {
        return this;
    }
}
