// Stand-in for Crashlytics' breadcrumb source / analytics event logger (Firebase not served here). Compile-only.
package breadcrumbs;

import shared.AnalyticsProxy;

public class AnalyticsBridge {
    public AnalyticsBridge(AnalyticsProxy proxy) {
    }
}
