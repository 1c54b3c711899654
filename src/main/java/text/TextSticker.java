/*
 * Holds a text sticker's state and applies style changes to its children. Each setter records its
 * value in a field and pushes it to textView or bgView, and the getters and getTextInfo read those
 * fields back. Touches go to gestureDetector first for taps; then the box is dragged by
 * raw-coordinate deltas, and activity hears down, move and up. The handle listeners keep their
 * gesture state in this object's public fields. textView, bgView, borderView and the handles must
 * be assigned before the setters that touch them run.
 */
package text;

import android.content.Context;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.landeza.maker.creator.app.R;

/**
 * A movable text box on the editor's canvas: the text (textView) over an optional background
 * (bgView), a border (borderView, the selection mark) and three corner handles (delete top-left,
 * rotate bottom-left, resize bottom-right). EditorCallback builds the children and then calls
 * initViews(). Dragging the box moves it; releasing it reports onTouchUp to activity, which
 * selects it. The text alpha uses 0..100.
 */
public class TextSticker extends RelativeLayout {
    public String bgImage, position, fontFamily, fontStyle, justify, text;
    public int progress, touchMode, pointerCount, lastRotation, bgAlpha, bgColor, outlineColor, outlineSize,
            letterSpacing, shadowColor, shadowOpacity, shadowAlpha, textAlpha, textColor, handleSize, width, height;
    /**
     * The rotation gesture's state, written by RotateTouchListener at down and read on each move.
     */
    public double startAngle, centerX, centerY;
    /**
     * startX and startY hold the drag's last raw finger position; lineSpacing and shadowOffset are
     * style values, and the offset is applied to both the x and y shadow shift.
     */
    public float startX, startY, lineSpacing, shadowOffset;
    public boolean moving;
    public boolean borderVisible;
    public boolean frameItem;
    public int arcRadius;
    /**
     * Starts empty, which setFont treats as the default typeface.
     */
    public String fontName = "";
    public TouchGestureListener activity;
    public Context context;
    public GestureDetector gestureDetector;
    public View.OnTouchListener scaleTouchListener;
    public TextStickerView textView;
    public ImageView scaleHandle, borderView, bgView, rotateHandle, touchHandle;
    public Animation animIn, animScale, animOut;

    public TextSticker(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * What the sticker shows, for the font and style controls.
     */
    public static final class TextInfo {
        public String text;
        public String fontName;
        public int textColor;
        public int textAlpha;
    }

    public void initViews() {
        // Turning clipping off lets children draw outside the sticker's bounds. borderVisible
        // starts true here, but no child's visibility is changed.
        setClipChildren(false);
        borderVisible = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector so that a tap reaches StickerGestureListener; its
        // result is ignored, and the drag below still runs.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                moving = false;
                if (activity != null) {
                    activity.onTouchDown(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move shifts the box by its own step and then moves the start point up, so a
                // finger going from x 100 to 110 moves the box 10 px right.
                float dx = event.getRawX() - startX;
                float dy = event.getRawY() - startY;
                setX(getX() + dx);
                setY(getY() + dy);
                startX = event.getRawX();
                startY = event.getRawY();
                // moving turns true on the first move event, however small.
                moving = true;
                if (activity != null) {
                    activity.onTouchMove(this);
                }
                return true;
            // onTouchUp is reported whether or not the box moved.
            case MotionEvent.ACTION_UP:
                if (activity != null) {
                    activity.onTouchUp(this);
                }
                return true;
            default:
                return true;
        }
    }

    public void setArcRadius(int radius) {
        arcRadius = radius;
    }

    public void setText(String value) {
        text = value;
        // The text field keeps a copy for getTextInfo, while getText reads the view.
        textView.setText(value);
    }

    public String getText() {
        return textView.getText().toString();
    }

    /**
     * An empty name gives the default typeface; otherwise folder/name.ttf is loaded from the
     * assets.
     */
    public void setFont(String name, String folder) {
        fontName = name;
        // fontFamily mirrors the name, and fontStyle holds the asset folder.
        fontFamily = name;
        fontStyle = folder;
        if (name == null || name.isEmpty()) {
            textView.setTypeface(Typeface.DEFAULT);
        } else {
            // For example, name "Bold" in folder "fonts" loads "fonts/Bold.ttf"; createFromAsset
            // throws if the asset is not found.
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), folder + "/" + name + ".ttf"));
        }
    }

    public void setTextJustify(String value) {
        justify = value;
        // Any other value, null included, is still recorded in justify but leaves the gravity
        // unchanged.
        if ("left".equalsIgnoreCase(value)) {
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else if ("right".equalsIgnoreCase(value)) {
            textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else if ("center".equalsIgnoreCase(value)) {
            textView.setGravity(Gravity.CENTER);
        }
    }

    public void setTextColor(int color) {
        textColor = color;
        textView.setTextColor(color);
    }

    public void setTextAlpha(int alpha) {
        textAlpha = alpha;
        // The 0..100 value maps to view alpha, so 50 gives 0.5.
        textView.setAlpha(alpha / 100.0f);
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextOutlLineSize(int size) {
        outlineSize = size;
        textView.setOutlineSize(size);
    }

    public void setTextOutlineColor(int color) {
        outlineColor = color;
        textView.setOutlineColor(color);
    }

    public void setTextShadowColor(int color) {
        shadowColor = color;
        // shadowAlpha is used as the blur radius, so a color change keeps the current radius and
        // offset.
        textView.setShadowLayer(shadowAlpha, shadowOffset, shadowOffset, color);
    }

    /**
     * The shadow's blur radius in px; 0 removes the shadow.
     */
    public void setTextShadowProg(int value) {
        shadowAlpha = value;
        textView.setShadowLayer(value, shadowOffset, shadowOffset, shadowColor);
    }

    public void setBgColor(int color) {
        bgColor = color;
        bgView.setBackgroundColor(color);
    }

    public void setBgDrawable(String name) {
        bgImage = name;
        // Looks up the drawable by resource name in this package; an unknown name gives id 0.
        bgView.setImageResource(getResources().getIdentifier(name, "drawable", getContext().getPackageName()));
    }

    /**
     * 0..255.
     */
    public void setBgAlpha(int alpha) {
        bgAlpha = alpha;
        // For example, 128 gives about 0.5.
        bgView.setAlpha(alpha / 255.0f);
    }

    public void setFrameItem(boolean value) {
        frameItem = value;
    }

    /**
     * The border, the frame background and the handles show only on the selected sticker.
     */
    public void setBorderVisibility(boolean visible) {
        borderVisible = visible;
        int visibility = visible ? View.VISIBLE : View.GONE;
        borderView.setVisibility(visibility);
        scaleHandle.setVisibility(visibility);
        rotateHandle.setVisibility(visibility);
        touchHandle.setVisibility(visibility);
        // Resource 0 removes the background.
        setBackgroundResource(visible ? R.drawable.sticker_frame : 0);
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    public int getSeekProgress() {
        return progress;
    }

    public void setSeekProgress(int value) {
        progress = value;
    }

    public TextInfo getTextInfo() {
        // A new snapshot on each call, so later setter calls do not change an info already handed
        // out.
        TextInfo info = new TextInfo();
        info.text = text;
        info.fontName = fontName;
        info.textColor = textColor;
        info.textAlpha = textAlpha;
        return info;
    }
}
