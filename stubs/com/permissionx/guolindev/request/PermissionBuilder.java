// Stand-in for com.permissionx.guolindev.request.PermissionBuilder (PermissionX, not served here). It asks
// through Android's runtime-permission API: permissions already granted are reported at once; otherwise the
// activity requests them, and on the next turn of the main looper the grant state is read again (Robolectric has
// no permission dialog: the grants a test set stand for the user's answer). Denied permissions go to the
// explain-reason callback (Android would ask again) or the forward-to-settings callback (denied for good), then
// the callback gets the result.
package com.permissionx.guolindev.request;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionBuilder {
    public static final int REQUEST_CODE = 1;

    public final Activity activity;
    public final List<String> permissions;
    public ExplainReasonCallback explainReasonCallback;
    public ForwardToSettingsCallback forwardToSettingsCallback;

    public PermissionBuilder(Activity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void request(RequestCallback callback) {
        if (denied().isEmpty()) {
            report(callback);
            return;
        }
        activity.requestPermissions(denied().toArray(new String[0]), REQUEST_CODE);
        new Handler(Looper.getMainLooper()).post(() -> {
            List<String> denied = denied();
            if (!denied.isEmpty()) {
                boolean askAgain = false;
                for (String permission : denied) {
                    askAgain |= activity.shouldShowRequestPermissionRationale(permission);
                }
                if (askAgain && explainReasonCallback != null) {
                    explainReasonCallback.onExplainReason(this, denied);
                } else if (!askAgain && forwardToSettingsCallback != null) {
                    forwardToSettingsCallback.onForwardToSettings(this, denied);
                }
            }
            report(callback);
        });
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void report(RequestCallback callback) {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        callback.onResult(denied.isEmpty(), granted, denied);
    }
}
