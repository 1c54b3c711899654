/*
 * Abstract binding exposing a single ScalableVideoView as a final field, set once by the
 * constructor, which registers no local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ScalableVideoView videoView;

    public VideoPlayerBinding(Object _bindingComponent, View _root, ScalableVideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.videoView = videoView;
    }

}
