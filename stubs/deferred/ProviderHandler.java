// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (Firebase not served here).
package deferred;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
