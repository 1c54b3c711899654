// Stand-in for R8-merged small callbacks under the name E_2 (play-services-measurement is not served
// here). As MainActivity uses them they are PermissionX's explain-reason / forward-to-settings callbacks,
// chosen by kind; the real ones show a dialog whose text the app hides, so these show nothing.
package com.google.android.gms.measurement.internal;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public class E_2 implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onExplainReason(PermissionBuilder scope, List<String> deniedList) {
    }

    @Override
    public void onForwardToSettings(PermissionBuilder scope, List<String> deniedList) {
    }
}
