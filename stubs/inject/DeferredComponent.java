// Stand-in for com.google.firebase.inject.Deferred (Firebase not served here).
package inject;

import deferred.ProviderHandler;

public interface DeferredComponent {
    void whenAvailable(ProviderHandler handler);
}
