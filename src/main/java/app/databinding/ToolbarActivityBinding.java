/*
 * Concrete ToolbarContentBinding whose dirty state covers both itself and an included toolbar
 * binding: m() marks both dirty, e() reports dirty if either is, and b() clears the local flags
 * and then calls the included binding's c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.landeza.maker.creator.app.R;

public final class ToolbarActivityBinding extends ToolbarContentBinding {

    public static final com.google.common.reflect.w_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new com.google.common.reflect.w_2(17);
        // Registers the included toolbar layout for the view at index 1
        ((String[][]) INCLUDES.d)[1] = new String[]{"toolbar"};
        ((int[][]) INCLUDES.c)[1] = new int[]{2};
        ((int[][]) INCLUDES.f)[1] = new int[]{R.layout.toolbar};
        // Indices in this table run from 3 to 9; R.id.headerLayout gives 3 and R.id.cardNext gives
        // 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.headerLayout, 3);
        VIEW_IDS.put(R.id.sideLayout, 4);
        VIEW_IDS.put(R.id.footerLayout, 5);
        VIEW_IDS.put(R.id.contentLayout, 6);
        VIEW_IDS.put(R.id.mainTiles, 7);
        VIEW_IDS.put(R.id.titleView, 8);
        VIEW_IDS.put(R.id.cardNext, 9);
    }

    public long mDirtyFlags;

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        toolbarBinding.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the local flags at 0, the answer comes from the included binding's e(), so a dirty
        // toolbar alone makes this binding report dirty.
        if (toolbarBinding.e()) {
            return true;
        }
        return false;
    }

    public final void m() {
        synchronized (this) {
            // Any nonzero value makes e() return true; here 2 is stored, while the included
            // binding gets 1.
            mDirtyFlags = 2;
        }
        // The included toolbar binding is invalidated as well
        CardImageItemBinding toolbarImpl = (CardImageItemBinding) toolbarBinding;
        // The cast above throws ClassCastException unless the included binding is a
        // CardImageItemBinding; the two locks are taken one after the other, never nested.
        synchronized (toolbarImpl) {
            toolbarImpl.dirtyFlags = 1L;
        }
        toolbarImpl.k();
        k();
    }

    public ToolbarActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, ConstraintLayout sideLayout, LinearLayout buttonBar, CardImageBinding toolbarBinding, TextView titleView) {
        super(_bindingComponent, _root, contentLayout, headerLayout, footerLayout, sideLayout, buttonBar, toolbarBinding, titleView);
    }
}
