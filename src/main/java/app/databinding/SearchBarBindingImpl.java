/*
 * Concrete SearchBarBinding that forwards its three views to the base and keeps a static view-id
 * table and a long of dirty flags guarded by this object's monitor; m() sets the flags and calls
 * k(), e() tests them and b() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.landeza.maker.creator.app.R;

public final class SearchBarBindingImpl extends SearchBarBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Five ids map to indices 1 to 5 in put order; R.id.clearButton gives 3 and
        // R.id.doneButton gives 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textDialogBackground, 1);
        VIEW_IDS.put(R.id.textDialogBar, 2);
        VIEW_IDS.put(R.id.clearButton, 3);
        VIEW_IDS.put(R.id.doneButton, 4);
        VIEW_IDS.put(R.id.textInput, 5);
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

    public SearchBarBindingImpl(Object _bindingComponent, View _root, EditText searchInput, ImageView clearButton, ImageView searchIcon) {
        super(_bindingComponent, _root, searchInput, clearButton, searchIcon);
    }
}
