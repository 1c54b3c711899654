// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase not served here). Compile-only.
package breadcrumbs;

public class CrashlyticsHandle {
    public CrashlyticsHandle(int kind) {
    }
}
