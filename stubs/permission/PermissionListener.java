// Stand-in for a listener of the library component DispatchRunnable kind 4 tears down. Compile-only.
package permission;

import registry.CallbackRegistry;

public class PermissionListener {
    public CallbackRegistry registry;
    public Object callback;
    public Object owner;
    public boolean detached;

    public void setDetached(boolean detached) {
        this.detached = detached;
    }
}
