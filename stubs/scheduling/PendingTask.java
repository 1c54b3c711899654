// Stand-in for a library cancellable scheduled task (DispatchRunnable kind 4). Compile-only.
package scheduling;

public interface PendingTask {
    void cancel();
}
