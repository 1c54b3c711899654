package app.main;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.geometry.Vector2;

/**
 * State of a two-pointer gesture for ScaleRotateTouchListener, which drives it event by event.
 * update() measures the tracked pair in the current event against previousEvent (the event the
 * gesture started from). Lengths and the scale factor are -1 until computed.
 */
public final class TransformGestureDetector {
    public final GestureSnapshot listener;
    public boolean gestureInvalid;
    public boolean inProgress;
    public boolean firstPointerRecent;
    public int firstPointerId = -1;
    public int secondPointerId = -1;
    public MotionEvent previousEvent;
    public float currentPressure;
    public float previousPressure;
    public float scaleFactor = -1.0f;
    public float currentLength = -1.0f;
    public float previousLength = -1.0f;
    public float currentDiffX, currentDiffY;
    public float previousDiffX, previousDiffY;
    public float focusX, focusY;
    public final PointF spanVector = new Vector2();

    public TransformGestureDetector(GestureSnapshot listener) {
        this.listener = listener;
    }

    public final void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        inProgress = false;
        gestureInvalid = false;
        firstPointerId = -1;
        secondPointerId = -1;
    }

    public final void update(MotionEvent event) {
        scaleFactor = -1.0f;
        currentLength = -1.0f;
        previousLength = -1.0f;
        MotionEvent previous = previousEvent;
        int prev0 = previous.findPointerIndex(firstPointerId);
        int prev1 = previous.findPointerIndex(secondPointerId);
        int cur0 = event.findPointerIndex(firstPointerId);
        int cur1 = event.findPointerIndex(secondPointerId);
        // A tracked pointer missing from either event makes the gesture unusable until the next
        // ACTION_DOWN.
        if (prev0 < 0 || prev1 < 0 || cur0 < 0 || cur1 < 0) {
            gestureInvalid = true;
            inProgress = false;
            return;
        }
        previousDiffX = previous.getX(prev1) - previous.getX(prev0);
        previousDiffY = previous.getY(prev1) - previous.getY(prev0);
        currentDiffX = event.getX(cur1) - event.getX(cur0);
        currentDiffY = event.getY(cur1) - event.getY(cur0);
        spanVector.set(currentDiffX, currentDiffY);
        focusX = event.getX(cur0) + currentDiffX * 0.5f;
        focusY = event.getY(cur0) + currentDiffY * 0.5f;
        currentPressure = event.getPressure(cur0) + event.getPressure(cur1);
        previousPressure = previous.getPressure(prev0) + previous.getPressure(prev1);
    }

    /**
     * The first pointer index that is neither the other tracked pointer nor excludedIndex, or -1.
     */
    public static int findNewActiveIndex(MotionEvent event, int otherId, int excludedIndex) {
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            if (i != excludedIndex && event.getPointerId(i) != otherId) {
                return i;
            }
        }
        return -1;
    }
}
