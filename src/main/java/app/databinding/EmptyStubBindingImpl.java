/*
 * Concrete BaseEmptyBinding holding only a long of dirty flags and a one-entry table that maps a
 * view id to index 1. m() sets the flags, e() reports whether any flag is set and b() clears them,
 * each touching the flags under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.landeza.maker.creator.app.R;

public final class EmptyStubBindingImpl extends BaseEmptyBinding {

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
        // This call comes after the synchronized block ends, so m() does not hold the lock while
        // k() runs.
        k();
    }

    public EmptyStubBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
