/*
 * Concrete card binding that adds a pending-change flag: hasPendingBindings reports true while
 * dirtyFlags is non-zero, and executeBindings clears it without setting any view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.landeza.maker.creator.app.R;

public final class CardImageItemBinding extends CardImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Static table from two layout ids to indexes 1 and 2, built once when the class is
        // initialised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 1);
        sViewsWithIds.put(R.id.settingsLayout, 2);
    }
    public long dirtyFlags;

    public CardImageItemBinding(Object bindingComponent, View root, ImageView imageCover,
            MaterialCardView cardCover) {
        super(bindingComponent, root, imageCover, cardCover);
    }
    @Override
    public final void executeBindings() {
        // Taking the lock here and in hasPendingBindings keeps writes and reads of the 64-bit flag
        // whole and visible across threads.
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
}
