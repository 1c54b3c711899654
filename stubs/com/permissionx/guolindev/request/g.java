// Stand-in for com.permissionx.guolindev.request.PermissionBuilder under its R8 name (PermissionX, not
// served here): o = explainReasonCallback, p = forwardToSettingsCallback, e(callback) = request(callback).
// It asks through Android's runtime-permission API: permissions already granted are reported at once;
// otherwise the activity requests them, and on the next turn of the main looper the grant state is read
// again (Robolectric has no permission dialog: the grants a test set stand for the user's answer). Denied
// permissions go to o (Android would ask again) or p (denied for good), then the callback gets the result.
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

public class g {
    public static final int REQUEST_CODE = 1;

    public final Activity activity;
    public final List<String> permissions;
    public ExplainReasonCallback o;
    public ForwardToSettingsCallback p;

    public g(Activity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void e(RequestCallback callback) {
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
                if (askAgain && o != null) {
                    o.onExplainReason(this, denied);
                } else if (!askAgain && p != null) {
                    p.onForwardToSettings(this, denied);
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
