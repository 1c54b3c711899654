/*
 * Concrete binding over HeaderBinding that hands a TextView, a LinearLayout and a View to its
 * parent and keeps a one-word pending flag: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without writing
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.landeza.maker.creator.app.R;

public final class ItemPanelBinding extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Two layout ids get indexes 1 and 2, built once when the class is initialised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelText, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
    }
    public long dirtyFlags;

    public ItemPanelBinding(Object bindingComponent, View root, TextView textTitle,
            LinearLayout panel, View contentPanel) {
        super(bindingComponent, root, textTitle, panel, contentPanel);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks every binding dirty and schedules a rebind
    public final void invalidateAll() {
        synchronized(this) {
            // Set inside the lock; requestRebind then runs after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
