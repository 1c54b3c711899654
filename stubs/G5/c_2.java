// Stand-in for PermissionX's PermissionMediator (PermissionX.init(activity)) under its R8 name
// (PermissionX, not served here): c = the activity; q(permissions...) = permissions(...), giving the
// request builder.
package G5;

import android.app.Activity;

import com.permissionx.guolindev.request.g;

import java.util.ArrayList;
import java.util.Arrays;

public class c_2 {
    public final int kind;
    public Activity c;

    public c_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public g q(String... permissions) {
        return new g(c, new ArrayList<>(Arrays.asList(permissions)));
    }
}
