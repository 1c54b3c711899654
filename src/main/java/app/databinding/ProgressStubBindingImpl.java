/*
 * Concrete BaseEmptyBinding with a one-entry table mapping a view id to index 1 and a long of
 * dirty flags. m() sets the flags, e() reports true while any is set and b() zeroes them, every
 * flag read or write holding this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.landeza.maker.creator.app.R;

public final class ProgressStubBindingImpl extends BaseEmptyBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.videoView, 1);
    }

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
        // This call comes after the synchronized block, so m() has released its lock before k()
        // runs.
        k();
    }

    public ProgressStubBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
