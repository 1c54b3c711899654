// Stand-in for com.google.android.gms.tasks.OnCanceledListener-style no-arg listener (Play services
// Tasks, not served here). Compile-only.
package tasks;

public interface CompletionListener {
    void onComplete();
}
