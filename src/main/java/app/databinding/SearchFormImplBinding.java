/*
 * Concrete search-form binding that forwards its five views to SearchFormBinding in the same
 * order, gives six layout ids the indexes 1 to 6 in a static table, and tracks pending work in
 * dirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests for non-zero, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import com.landeza.maker.creator.app.R;

public final class SearchFormImplBinding extends SearchFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once at class initialisation, with one index per id in listing order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRoot, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.editName, 3);
        sViewsWithIds.put(R.id.editEmail, 4);
        sViewsWithIds.put(R.id.editMessage, 5);
        sViewsWithIds.put(R.id.cardSubmit, 6);
    }
    public long dirtyFlags;

    public SearchFormImplBinding(Object bindingComponent, View root, CardView cardSearchForm,
            EditText editFilter, EditText editSearch,
            EditText editSort, ImageView imgClear) {
        super(bindingComponent, root, cardSearchForm, editFilter, editSearch, editSort, imgClear);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any non-zero value counts as pending, such as the 1 stored by invalidateAll.
                return true;
            }
        }
        return false;
    }
    // marks every binding dirty and schedules a rebind
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Requested after the lock is released, with the flag already 1.
        requestRebind();
    }
}
