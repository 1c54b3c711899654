// Stand-in for R8-merged small objects under the name F_2 (play-services-measurement is not served here),
// chosen by kind. MainActivity uses it as a PermissionX explain-reason / forward-to-settings callback (the
// real ones show a dialog whose text the app hides, so these show nothing); Mp4Composer's start
// (DispatchRunnable kind 3) as its logger (kind 24, whose calls R8 removed); b_2.kt, in unreached
// Crashlytics and billing code, as a stack-trace trimming strategy and a consume listener.
package com.google.android.gms.measurement.internal;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

import stacktrace.TrimmingStrategy;

public class F_2 implements ExplainReasonCallback, ForwardToSettingsCallback, TrimmingStrategy {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onExplainReason(PermissionBuilder scope, List<String> deniedList) {
    }

    @Override
    public void onForwardToSettings(PermissionBuilder scope, List<String> deniedList) {
    }
}
