/*
 * Tracks a two-finger gesture on an image sticker and turns each move into a relative scale factor
 * and rotation. The pair of pointer ids is chosen when the second finger lands, and the span
 * vector from the first to the second is stored. Each ACTION_MOVE compares the new span with the
 * stored one and then replaces it, so the listener gets the change since the last event rather
 * than since the gesture began. inProgress is the flag StickerTouchListener reads to pause its
 * one-finger drag; it clears when either tracked finger lifts, on the final up, or on cancel.
 */
package image;

import android.view.MotionEvent;
import android.view.View;

/**
 * Two-finger detector of an image sticker: while two pointers are down, each move reports to
 * listener how much the span between them grew and turned since the previous event (screen
 * coordinates).
 */
public final class StickerTouchHandler {
    public interface Listener {
        void onTransform(View view, float scaleFactor, float rotationDegrees);
    }

    public final Listener listener;
    public boolean inProgress;
    /**
     * -1 means no pointer has been chosen yet; the ids stay set after the gesture ends and are
     * overwritten only when the next gesture starts.
     */
    public int firstPointerId = -1;
    public int secondPointerId = -1;
    public float spanX, spanY;

    public StickerTouchHandler(Listener listener) {
        this.listener = listener;
    }

    /**
     * Writes the raw-coordinate vector from the first to the second tracked pointer into out, and
     * returns false, leaving out untouched, when either id is missing from the event.
     */
    private boolean readSpan(MotionEvent event, float[] out) {
        int first = event.findPointerIndex(firstPointerId);
        int second = event.findPointerIndex(secondPointerId);
        if (first < 0 || second < 0) {
            return false;
        }
        out[0] = event.getRawX(second) - event.getRawX(first);
        out[1] = event.getRawY(second) - event.getRawY(first);
        return true;
    }

    public void onTouchEvent(View view, MotionEvent event) {
        float[] span = new float[2];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the first pair counts, so a third finger landing during a gesture is
                // ignored.
                if (!inProgress && event.getPointerCount() >= 2) {
                    firstPointerId = event.getPointerId(0);
                    // Index 0 becomes the first pointer; if the new finger itself landed at index
                    // 0, index 1 is taken as the partner.
                    secondPointerId = event.getPointerId(event.getActionIndex() == 0 ? 1 : event.getActionIndex());
                    if (readSpan(event, span)) {
                        spanX = span[0];
                        spanY = span[1];
                        inProgress = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && readSpan(event, span)) {
                    // Scale is the ratio of the span lengths: a span of 100 px growing to 120 px
                    // reports 1.2, and the zero checks avoid dividing by zero or taking an angle
                    // of a zero vector.
                    float before = (float) Math.hypot(spanX, spanY);
                    float after = (float) Math.hypot(span[0], span[1]);
                    if (before > 0 && after > 0) {
                        // For example, a span of (100, 0) turning to (0, 100) reports +90 degrees.
                        float angle = (float) Math.toDegrees(Math.atan2(span[1], span[0]) - Math.atan2(spanY, spanX));
                        listener.onTransform(view, after / before, angle);
                    }
                    // Stored even when no callback fired, so the next move is measured from this
                    // position.
                    spanX = span[0];
                    spanY = span[1];
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int lifted = event.getPointerId(event.getActionIndex());
                // Lifting a third, untracked finger leaves the gesture running.
                if (lifted == firstPointerId || lifted == secondPointerId) {
                    inProgress = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
            default:
                break;
        }
    }
}
