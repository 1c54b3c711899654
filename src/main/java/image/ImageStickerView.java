package image;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.landeza.maker.creator.app.activity.EditingActivity;

import com.landeza.maker.creator.app.R;

/**
 * An image sticker on the editor's canvas. setComponentInfo places it; its touch listener
 * (StickerTouchListener) moves, scales and rotates it and reports the release to activity, which
 * selects it. The border is the sticker frame drawn as background.
 */
public class ImageStickerView extends ImageView {
    public float canvasWidth, canvasHeight;
    public EditingActivity activity;
    public StickerData componentInfo;
    public boolean borderVisible;

    public ImageStickerView(EditingActivity activity) {
        super(activity);
        setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void setComponentInfo(StickerData data) {
        componentInfo = data;
        setImageBitmap(data.bitmap);
        setLayoutParams(new RelativeLayout.LayoutParams(data.width, data.height));
        setX(data.x);
        setY(data.y);
        setRotation(data.rotation);
        setImageAlpha(data.alpha);
        setVisibility(data.visible ? View.VISIBLE : View.GONE);
    }

    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        setBackgroundResource(visible ? R.drawable.sticker_frame : 0);
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }
}
