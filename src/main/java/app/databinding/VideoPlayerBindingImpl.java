/*
 * Concrete VideoPlayerBinding that forwards its video view to the base and adds a one-entry id
 * table mapping R.id.videoView to 1 plus a long of dirty flags. m() sets the flags and calls k(),
 * e() checks them for nonzero and b() clears them, each flag access under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.yqritc.scalablevideoview.ScalableVideoView;
import com.landeza.maker.creator.app.R;

public final class VideoPlayerBindingImpl extends VideoPlayerBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.videoView, 1);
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

    public VideoPlayerBindingImpl(Object _bindingComponent, View _root, ScalableVideoView videoView) {
        super(_bindingComponent, _root, videoView);
    }
}
