// Stand-in for com.permissionx.guolindev.request.PermissionMediator (PermissionX, not served here):
// permissions(...) gives the request builder for the activity.
package com.permissionx.guolindev.request;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

public class PermissionMediator {
    private final Activity activity;

    public PermissionMediator(Activity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permissions(String... permissions) {
        return new PermissionBuilder(activity, new ArrayList<>(Arrays.asList(permissions)));
    }
}
