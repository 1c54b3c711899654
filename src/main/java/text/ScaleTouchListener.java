/*
 * Resizes a text sticker from its handle by adding the finger's raw-screen travel since down to
 * the width and height taken at down, and reports down, move and up to the activity. Because every
 * delta is measured from the down point rather than the last move, the box stays tied to the
 * finger.
 */
package text;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drag on a text sticker's bottom-right handle: grows or shrinks the sticker's box by the drag
 * distance (at least three handles wide and high).
 */
public final class ScaleTouchListener implements View.OnTouchListener {
    public final TextSticker sticker;
    public final int kind;
    public float startX, startY;
    public int startWidth, startHeight;

    public ScaleTouchListener(TextSticker sticker, int kind) {
        this.sticker = sticker;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TextSticker s = sticker;
        ViewGroup.LayoutParams params = s.getLayoutParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // Before the first layout getWidth and getHeight are 0, so the layout-params size
                // is used instead.
                startWidth = s.getWidth() > 0 ? s.getWidth() : params.width;
                startHeight = s.getHeight() > 0 ? s.getHeight() : params.height;
                if (s.activity != null) {
                    s.activity.onScaleDown(s);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // For example, with handleSize 40 the minimum is 120, so a drag of -200 px from a
                // width of 150 gives 120, not -50.
                int min = s.handleSize * 3;
                params.width = Math.max(min, startWidth + (int) (event.getRawX() - startX));
                params.height = Math.max(min, startHeight + (int) (event.getRawY() - startY));
                s.setLayoutParams(params);
                if (s.activity != null) {
                    s.activity.onScaleMove(s);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (s.activity != null) {
                    s.activity.onScaleUp(s);
                }
                return true;
            default:
                return true;
        }
    }
}
