// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services Tasks, not served here).
// Compile-only.
package tasks;

public class TaskSource {
    public Object result;

    public boolean trySetResult(Object value) {
        result = value;
        return true;
    }
}
