// Stand-in for androidx.lifecycle.LifecycleObserver under the obfuscated name the app implements (B_2); the
// served lifecycle-common's LifecycleObserver is its parent, so the registry stand-in accepts it.
package androidx.lifecycle;

public interface B_2 extends LifecycleObserver {
}
