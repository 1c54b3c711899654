/*
 * Drags an image sticker with one finger and passes every event to handler first, so handler's
 * inProgress is already current when the drag step checks it. The drag follows one tracked pointer
 * in raw screen coordinates and adds each move's delta to the view's x and y. state is 1 while a
 * finger is down and 0 after up or cancel. handler must be assigned before active is set to true.
 */
package image;

import image.StickerTouchHandler;

import android.view.MotionEvent;
import android.view.View;

import image.ImageStickerView;

/**
 * Touch handling of an image sticker: one finger drags it, two fingers scale and rotate it
 * (handler), and the release of the last finger selects it through the activity's onTouchUp.
 * Nothing happens while active is false.
 */
public class StickerTouchListener implements View.OnTouchListener {
    public boolean active;
    public int state;
    public View target;
    public int activePointerId = -1;
    public StickerTouchHandler handler;
    public float lastX, lastY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!active) {
            return false;
        }
        handler.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastX = event.getRawX();
                lastY = event.getRawY();
                state = 1;
                break;
            case MotionEvent.ACTION_MOVE: {
                // findPointerIndex returns -1 once the tracked pointer is gone, and the move is
                // then skipped.
                int index = event.findPointerIndex(activePointerId);
                if (index >= 0) {
                    float x = event.getRawX(index);
                    float y = event.getRawY(index);
                    // The drag pauses while two fingers transform the sticker.
                    if (!handler.inProgress) {
                        view.setX(view.getX() + x - lastX);
                        view.setY(view.getY() + y - lastY);
                    }
                    // Updated even while the drag is paused, so the drag resumes from the finger's
                    // current spot without a jump.
                    lastX = x;
                    lastY = y;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                if (event.getPointerId(index) == activePointerId) {
                    // When the tracked finger lifts, the drag moves to index 1 if index 0 lifted
                    // and to index 0 otherwise, and lastX and lastY restart there.
                    int next = index == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(next);
                    lastX = event.getRawX(next);
                    lastY = event.getRawY(next);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                state = 0;
                // Only the final up selects the sticker; a cancel resets the state without
                // reporting.
                if (view instanceof ImageStickerView && ((ImageStickerView) view).activity != null) {
                    ((ImageStickerView) view).activity.onTouchUp(view);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                state = 0;
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
