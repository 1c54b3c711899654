/*
 * Concrete PlayerOverlayBinding that passes every view to its base unchanged and adds a static
 * view-id table and a long of dirty flags. m() sets the flags then calls k(), e() returns true
 * while they are nonzero, and b() clears them; each access to the flags takes this object's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.landeza.maker.creator.app.R;

public final class PlayerOverlayBindingImpl extends PlayerOverlayBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Eleven view ids map to indices 1 through 11 in the order put; for example
        // R.id.playerView gives 3 and R.id.more gives 11.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.backImage, 1);
        VIEW_IDS.put(R.id.topBar, 2);
        VIEW_IDS.put(R.id.playerView, 3);
        VIEW_IDS.put(R.id.loadingIndicator, 4);
        VIEW_IDS.put(R.id.shareRow, 5);
        VIEW_IDS.put(R.id.tabBar, 6);
        VIEW_IDS.put(R.id.confirmButton, 7);
        VIEW_IDS.put(R.id.whatsapp, 8);
        VIEW_IDS.put(R.id.facebook, 9);
        VIEW_IDS.put(R.id.instagram, 10);
        VIEW_IDS.put(R.id.more, 11);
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

    /**
     * Arguments are forwarded in the same order, so overlayPanel again ends up in shareButton.
     */
    public PlayerOverlayBindingImpl(Object _bindingComponent, View _root, ImageView backImage, LinearLayout progressPanel, LinearLayout overlayPanel, LinearLayout loadingPanel, LinearLayout errorPanel, LinearLayout actionPanel, com.wang.avi.AVLoadingIndicatorView loadingIndicator, LinearLayout bottomPanel, PlayerView playerView) {
        super(_bindingComponent, _root, backImage, progressPanel, overlayPanel, loadingPanel, errorPanel, actionPanel, loadingIndicator, bottomPanel, playerView);
    }
}
