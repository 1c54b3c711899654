/*
 * Abstract binding for a layout built around a PlayerView: it holds a back ImageView, a loading
 * indicator and six LinearLayout panels as final fields set once by the constructor, with no local
 * fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class PlayerOverlayBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final LinearLayout progressPanel;
    public final LinearLayout shareButton;
    public final LinearLayout loadingPanel;
    public final LinearLayout errorPanel;
    public final LinearLayout actionPanel;
    public final AVLoadingIndicatorView loadingIndicator;
    public final LinearLayout bottomPanel;
    public final PlayerView playerView;

    /**
     * Six LinearLayout arguments sit side by side, so their order must match the field assignments
     * below; the compiler can't catch a swap.
     */
    public PlayerOverlayBinding(Object _bindingComponent, View _root, ImageView backImage, LinearLayout progressPanel, LinearLayout overlayPanel, LinearLayout loadingPanel, LinearLayout errorPanel, LinearLayout actionPanel, AVLoadingIndicatorView loadingIndicator, LinearLayout bottomPanel, PlayerView playerView) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.progressPanel = progressPanel;
        // The argument named overlayPanel is the view stored in shareButton, and no field carries
        // the overlayPanel name.
        this.shareButton = overlayPanel;
        this.loadingPanel = loadingPanel;
        this.errorPanel = errorPanel;
        this.actionPanel = actionPanel;
        this.loadingIndicator = loadingIndicator;
        this.bottomPanel = bottomPanel;
        this.playerView = playerView;
    }

}
