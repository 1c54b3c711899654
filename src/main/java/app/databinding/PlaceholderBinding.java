/*
 * Final binding extending ViewDataBinding directly, with no view fields or id table; its whole
 * state is a long of dirty flags that m() sets, e() tests for nonzero and b() clears, each under
 * this object's monitor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public final class PlaceholderBinding extends ViewDataBinding {

    public long mDirtyFlags;

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void m() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        k();
    }

    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
