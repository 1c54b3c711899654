// Stand-in for com.google.android.gms.tasks.Tasks (Play services Tasks, not served here): forValue =
// Tasks.forResult. Compile-only.
package taskutil;

import tasks.PendingTask;

public final class TaskResults {
    public static PendingTask forValue(Object value) {
        return new PendingTask();
    }
}
