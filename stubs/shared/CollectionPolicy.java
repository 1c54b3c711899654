// Stand-in for Crashlytics' DataCollectionArbiter (Firebase not served here). Compile-only.
package shared;

public class CollectionPolicy {
    public Object lock = new Object();
    public Object enabledSource;
    public Object unsentReportsSource;
    public boolean fromManifest;
    public com.google.firebase.g app;
    public Boolean collectionEnabled;

    public boolean isAutomaticCollectionEnabled() {
        return false;
    }
}
