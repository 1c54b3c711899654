// Stand-in for com.google.android.gms.tasks' completion-listener holder (Play services Tasks, not
// served here), whose notify runnable is DispatchRunnable kind 8. Compile-only.
package tasks;

public class CompletionListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
