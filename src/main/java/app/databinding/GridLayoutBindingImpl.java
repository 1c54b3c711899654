/*
 * Concrete GridLayoutBinding that forwards all views to its base and adds a static table of layout
 * view ids plus a long of dirty flags. m() sets the flags and calls k(), e() reports whether they
 * are nonzero, and b() resets them to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.landeza.maker.creator.app.R;

public final class GridLayoutBindingImpl extends GridLayoutBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Each view id maps to a distinct index from 1 to 11, in table order rather than row
        // order; for example R.id.topRow gives 6 and R.id.seventhRow gives 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.contentRoot, 1);
        VIEW_IDS.put(R.id.backImage, 2);
        VIEW_IDS.put(R.id.seventhRow, 3);
        VIEW_IDS.put(R.id.settingsArrow, 4);
        VIEW_IDS.put(R.id.settingsCrown, 5);
        VIEW_IDS.put(R.id.topRow, 6);
        VIEW_IDS.put(R.id.thirdRow, 7);
        VIEW_IDS.put(R.id.fifthRow, 8);
        VIEW_IDS.put(R.id.fourthRow, 9);
        VIEW_IDS.put(R.id.secondRow, 10);
        VIEW_IDS.put(R.id.sixthRow, 11);
    }

    /**
     * Within this class it is read and written only inside synchronized (this) blocks; any nonzero
     * value makes e() return true.
     */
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

    public GridLayoutBindingImpl(Object _bindingComponent, View _root, ImageView coverImage, ConstraintLayout topRow, ConstraintLayout secondRow, ConstraintLayout thirdRow, ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow, ConstraintLayout seventhRow) {
        super(_bindingComponent, _root, coverImage, topRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow);
    }
}
