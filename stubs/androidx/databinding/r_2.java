// Stand-in for androidx.databinding.ViewDataBinding under the obfuscated name half of the app's bindings
// extend (data-binding runtime AAR, not served here); the members live in ViewDataBinding.
package androidx.databinding;

import android.view.View;

public abstract class r_2 extends ViewDataBinding {
    protected r_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
