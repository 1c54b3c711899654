// Stand-in for com.permissionx.guolindev.callback.RequestCallback (PermissionX, not served here): the
// outcome of a permission request.
package com.permissionx.guolindev.callback;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
