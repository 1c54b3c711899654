// Stand-in for com.permissionx.guolindev.callback.ExplainReasonCallback (PermissionX, not served here):
// told which permissions were denied while Android would still ask again.
package com.permissionx.guolindev.callback;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public interface ExplainReasonCallback {
    void onExplainReason(PermissionBuilder scope, List<String> deniedList);
}
