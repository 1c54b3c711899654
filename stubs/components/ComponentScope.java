// Stand-in for com.google.firebase.components.ComponentContainer (Firebase not served here);
// createReportingCoordinator = SessionReportingCoordinator.create. Compile-only.
package components;

public interface ComponentScope {
    Object get(Class<?> type);

    Object deferred(Class<?> type);

    Object getQualified(Object qualified);

    static Object createReportingCoordinator(Object context, Object idManager, Object fileStore, Object appData,
            Object logStore, Object metadata, Object trimmer, Object settings, Object policy, Object mainHandler,
            Object workers) {
        // Returns null, where Crashlytics' SessionReportingCoordinator.create builds a
        // coordinator.
        return null;
    }
}
