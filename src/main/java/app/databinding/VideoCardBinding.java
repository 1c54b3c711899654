/*
 * Abstract binding for a card layout holding a ScalableVideoView, a thumbnail, two LinearLayout
 * panels and five TextViews, all final fields set once by the constructor with no local fields
 * registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class VideoCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView thumbnailImage;
    public final LinearLayout planOption;
    public final LinearLayout actionsPanel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ScalableVideoView videoView;
    public final TextView durationText;
    public final TextView viewCountText;
    public final TextView dateText;

    /**
     * Five TextView arguments sit next to each other, so their order must match the fields; the
     * compiler won't flag a swap.
     */
    public VideoCardBinding(Object _bindingComponent, View _root, CardView cardView, ImageView thumbnailImage, LinearLayout infoPanel, LinearLayout actionsPanel, TextView titleText, TextView subtitleText, ScalableVideoView videoView, TextView durationText, TextView viewCountText, TextView dateText) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
        // The argument named infoPanel is the view stored in planOption.
        this.planOption = infoPanel;
        this.actionsPanel = actionsPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.videoView = videoView;
        this.durationText = durationText;
        this.viewCountText = viewCountText;
        this.dateText = dateText;
    }

}
