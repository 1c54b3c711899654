package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.yqritc.scalablevideoview.ScalableVideoView;

public final class VideoCardBindingImpl extends VideoCardBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Fourteen entries with indices 1 to 14. A key repeated in put would replace the earlier
        // mapping and leave a gap in the indices.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362278, 1);
        VIEW_IDS.put(2131362408, 2);
        VIEW_IDS.put(2131362175, 3);
        VIEW_IDS.put(2131362148, 4);
        VIEW_IDS.put(2131362590, 5);
        VIEW_IDS.put(2131362589, 6);
        VIEW_IDS.put(2131362266, 7);
        VIEW_IDS.put(2131362276, 8);
        VIEW_IDS.put(2131362268, 9);
        VIEW_IDS.put(2131362277, 10);
        VIEW_IDS.put(2131361918, 11);
        VIEW_IDS.put(2131362593, 12);
        VIEW_IDS.put(2131362596, 13);
        VIEW_IDS.put(2131362594, 14);
    }

    /**
     * Every read and write below holds this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true while any flag bit is set, and false after b() clears them.
     */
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

    public VideoCardBindingImpl(Object _bindingComponent, View _root, CardView cardView, ImageView thumbnailImage, LinearLayout infoPanel, LinearLayout actionsPanel, TextView titleText, TextView subtitleText, ScalableVideoView videoView, TextView durationText, TextView viewCountText, TextView dateText) {
        super(_bindingComponent, _root, cardView, thumbnailImage, infoPanel, actionsPanel, titleText, subtitleText, videoView, durationText, viewCountText, dateText);
    }
}
