package text;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture callbacks of a text sticker: a tap on it reports onTouchMoveUpClick to the activity.
 */
public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TextSticker sticker;

    public StickerGestureListener(TextSticker sticker) {
        this.sticker = sticker;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (sticker.activity != null) {
            sticker.activity.onTouchMoveUpClick(sticker);
        }
        return true;
    }
}
