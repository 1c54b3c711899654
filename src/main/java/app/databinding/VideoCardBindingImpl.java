/*
 * Concrete VideoCardBinding that forwards all ten views to its base unchanged and adds a static
 * view-id table and a long of dirty flags. m() sets the flags and calls k(), e() returns true
 * while they are nonzero, and b() zeroes them; each flag access holds this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.yqritc.scalablevideoview.ScalableVideoView;
import com.landeza.maker.creator.app.R;

public final class VideoCardBindingImpl extends VideoCardBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Fourteen distinct ids map to indices 1 through 14 in put order; R.id.videoView gives 2
        // and R.id.viewCountText gives 14.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.contentRoot, 1);
        VIEW_IDS.put(R.id.videoView, 2);
        VIEW_IDS.put(R.id.headerImage, 3);
        VIEW_IDS.put(R.id.thumbnailImage, 4);
        VIEW_IDS.put(R.id.titleText, 5);
        VIEW_IDS.put(R.id.descriptionText, 6);
        VIEW_IDS.put(R.id.planOption, 7);
        VIEW_IDS.put(R.id.weeklyPriceText, 8);
        VIEW_IDS.put(R.id.actionsPanel, 9);
        VIEW_IDS.put(R.id.yearlyPriceText, 10);
        VIEW_IDS.put(R.id.cardView, 11);
        VIEW_IDS.put(R.id.durationText, 12);
        VIEW_IDS.put(R.id.dateText, 13);
        VIEW_IDS.put(R.id.viewCountText, 14);
    }

    /**
     * Public, but within this class read and written only under synchronized (this).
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

    /**
     * Forwarded in the same order, so infoPanel again lands in planOption.
     */
    public VideoCardBindingImpl(Object _bindingComponent, View _root, CardView cardView, ImageView thumbnailImage, LinearLayout infoPanel, LinearLayout actionsPanel, TextView titleText, TextView subtitleText, ScalableVideoView videoView, TextView durationText, TextView viewCountText, TextView dateText) {
        super(_bindingComponent, _root, cardView, thumbnailImage, infoPanel, actionsPanel, titleText, subtitleText, videoView, durationText, viewCountText, dateText);
    }
}
