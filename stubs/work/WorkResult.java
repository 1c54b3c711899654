// Stand-in for androidx.work.ListenableWorker.Result (WorkManager AAR not served here). Compile-only.
package work;

public class WorkResult {
}
