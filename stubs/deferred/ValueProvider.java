// Stand-in for com.google.firebase.inject.Provider (Firebase not served here).
package deferred;

public interface ValueProvider {
    Object get();
}
