/*
 * Fits a sticker's text to its box and can stroke an outline around it. Any change that could
 * alter the fit (text, maximum or minimum size, view size) sets needsFit, and the next onLayout
 * runs fitText on the content area. fitText searches between minTextSize and maxTextSize and
 * applies the result in px through super, which leaves maxTextSize alone. onDraw first strokes the
 * layout in outlineColor at the offset the text will get, then restores the paint so TextView
 * draws the fill on top.
 */
package text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The text of a text sticker. The size set through setTextSize is the largest; on layout the text
 * shrinks (down to the minimum size) until it fits the view's box. An outline of outlineSize px in
 * outlineColor is drawn under the text when the size is above 0.
 */
public class TextStickerView extends TextView {
    public float maxTextSize;
    public float minTextSize;
    public int outlineSize;
    public int outlineColor;
    public boolean needsFit = true;

    public TextStickerView(Context context, int style) {
        super(context, null, style);
        // The style's text size becomes the first maximum, and the minimum is 10 sp converted to
        // px.
        maxTextSize = getTextSize();
        minTextSize = toPx(10.0f);
    }

    private float toPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(float size) {
        // setTextSize(float) takes sp, so the maximum is converted to px to match getTextSize and
        // the fit search.
        maxTextSize = toPx(size);
        needsFit = true;
        super.setTextSize(size);
    }

    public void setMinTextSize(float size) {
        minTextSize = toPx(size);
        needsFit = true;
        requestLayout();
    }

    public void setOutlineSize(int size) {
        outlineSize = size;
        invalidate();
    }

    public void setOutlineColor(int color) {
        outlineColor = color;
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        needsFit = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        needsFit = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (needsFit) {
            // Compound and extended padding are removed to get the area the text lays out in.
            fitText(right - left - getCompoundPaddingLeft() - getCompoundPaddingRight(),
                    bottom - top - getExtendedPaddingTop() - getExtendedPaddingBottom());
        }
    }

    /**
     * Binary search for the largest size in [minTextSize, maxTextSize] whose layout fits.
     */
    public void fitText(int width, int height) {
        CharSequence text = getText();
        // A zero-size view or missing text skips fitting and leaves needsFit set, so a later
        // layout tries again.
        if (width <= 0 || height <= 0 || text == null) {
            return;
        }
        // Cleared before the size is applied, so the layout pass that the super call below starts
        // does not refit unless something else sets needsFit again.
        needsFit = false;
        TextPaint paint = new TextPaint(getPaint());
        // If the minimum is above the maximum, low equals high, the loop never runs, and the
        // maximum is used.
        float low = Math.min(minTextSize, maxTextSize);
        float high = maxTextSize;
        float best = low;
        // Stops once the range is under half a pixel; between 20 and 60 px it tests 40 first and
        // needs about seven steps.
        while (high - low > 0.5f) {
            float size = (low + high) / 2.0f;
            paint.setTextSize(size);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
            // Only the height is compared, because the layout already wraps lines to the given
            // width.
            if (layout.getHeight() <= height) {
                best = size;
                low = size;
            } else {
                high = size;
            }
        }
        // best is already in pixels, so the px unit is used, and calling super skips this class's
        // override that would reset maxTextSize.
        if (best != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (outlineSize > 0 && layout != null) {
            TextPaint paint = getPaint();
            int color = paint.getColor();
            // Repeats TextView's vertical gravity offset so the stroke lines up with the fill
            // drawn by super.onDraw; for example, a 200 px box with a 120 px layout centred gives
            // an offset of 40.
            int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int offset = 0;
            int vertical = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            if (layout.getHeight() < box && vertical == Gravity.BOTTOM) {
                offset = box - layout.getHeight();
            } else if (layout.getHeight() < box && vertical == Gravity.CENTER_VERTICAL) {
                offset = (box - layout.getHeight()) / 2;
            }
            // The view's own paint is switched to stroke here and set back to fill with its old
            // colour afterwards, because super.onDraw draws the fill with the same paint.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(outlineSize);
            paint.setColor(outlineColor);
            canvas.save();
            // Shifts by the left padding and the top padding plus the gravity offset, so the
            // outline lines up with the text.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + offset);
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
