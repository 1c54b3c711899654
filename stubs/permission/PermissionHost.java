// Stand-in for the unidentified library component DispatchRunnable kind 4 tears down (its listeners
// and pending request). Compile-only.
package permission;

import com.google.android.gms.measurement.internal.k_2;

import lifecycle.HostComponent;

public class PermissionHost extends HostComponent {
    public PermissionListener[] listeners = new PermissionListener[0];
    public k_2 pendingRequest = new k_2();
}
