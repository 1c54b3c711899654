// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Play services Tasks, not served here).
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
