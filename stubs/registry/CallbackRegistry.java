// Stand-in for a library callback registry (DispatchRunnable kind 4). Compile-only.
package registry;

public interface CallbackRegistry {
    Object remove(Object callback);
}
