// Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services Tasks, not served here).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutorPool {
    public static final Executor defaultExecutor = Runnable::run;
}
