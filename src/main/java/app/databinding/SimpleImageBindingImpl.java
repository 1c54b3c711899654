/*
 * Concrete SimpleImageBinding that forwards both views to its base and adds a one-entry id table
 * plus a long of dirty flags. m() sets the flags and calls k(), e() reports whether they are
 * nonzero and b() zeroes them, all flag access under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.landeza.maker.creator.app.R;

public final class SimpleImageBindingImpl extends SimpleImageBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // R.id.iconImage is the only key and maps to index 1.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iconImage, 1);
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
        k();
    }

    public SimpleImageBindingImpl(Object _bindingComponent, View _root, ImageView iconImage, ConstraintLayout iconContainer) {
        super(_bindingComponent, _root, iconImage, iconContainer);
    }
}
