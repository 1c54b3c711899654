// Stand-in for Crashlytics' AnalyticsDeferredProxy (Firebase not served here). Compile-only.
package shared;

public class AnalyticsProxy {
    public AnalyticsProxy(Object deferred) {
    }
}
