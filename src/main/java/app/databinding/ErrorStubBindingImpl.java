/*
 * Concrete BaseEmptyBinding whose state is a long of dirty flags plus a one-entry table mapping a
 * view id to index 1. m() sets the flags, e() returns true while they are nonzero and b() resets
 * them to 0, each reading or writing them under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.landeza.maker.creator.app.R;

public final class ErrorStubBindingImpl extends BaseEmptyBinding {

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
        // This call comes after the lock is released, so k() runs without this binding's monitor
        // held by m().
        k();
    }

    public ErrorStubBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
