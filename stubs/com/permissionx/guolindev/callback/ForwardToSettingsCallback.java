// Stand-in for com.permissionx.guolindev.callback.ForwardToSettingsCallback (PermissionX, not served
// here): told which permissions were denied for good (only the app's settings page can grant them).
package com.permissionx.guolindev.callback;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public interface ForwardToSettingsCallback {
    void onForwardToSettings(PermissionBuilder scope, List<String> deniedList);
}
