// Stand-in for Crashlytics' StackTraceTrimmingStrategy (Firebase not served here). Compile-only.
package stacktrace;

public interface TrimmingStrategy {
}
