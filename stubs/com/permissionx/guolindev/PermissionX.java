// Stand-in for com.permissionx.guolindev.PermissionX (PermissionX, not served here): init(activity) gives
// the mediator whose permissions(...) makes the request builder.
package com.permissionx.guolindev;

import android.app.Activity;

import com.permissionx.guolindev.request.PermissionMediator;

public final class PermissionX {
    public static PermissionMediator init(Activity activity) {
        return new PermissionMediator(activity);
    }
}
