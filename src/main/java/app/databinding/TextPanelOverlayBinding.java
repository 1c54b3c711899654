/*
 * Concrete text panel binding that forwards both views to TextPanelBinding, gives one layout id
 * the index 1, and tracks pending work in dirtyFlags, which invalidateAll sets to 1,
 * executeBindings clears and hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.landeza.maker.creator.app.R;

public final class TextPanelOverlayBinding extends TextPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPane, 1);
    }
    public long dirtyFlags;

    public TextPanelOverlayBinding(Object bindingComponent, View root, TextView textPane,
            LinearLayout panelText) {
        super(bindingComponent, root, textPane, panelText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is written.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flag, for example right after invalidateAll stores 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks every binding dirty and schedules a rebind
    public final void invalidateAll() {
        synchronized(this) {
            // Overwritten with 1 inside the lock; requestRebind follows once the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
