/*
 * Holds the state at the moment a two-finger transform starts or restarts: the focus point, later
 * used as the pivot, and a copy of the span vector between the two pointers. The touch listener
 * compares live values against it to get rotation and translation.
 */
package app.main;

import app.geometry.Vector2;

public final class GestureSnapshot {
    public final ScaleRotateTouchListener listener;
    public float pivotX, pivotY;
    public final Vector2 matrix = new Vector2();

    public GestureSnapshot(ScaleRotateTouchListener scaleRotateTouchListener) {
        this.listener = scaleRotateTouchListener;
    }

    public final void capture(TransformGestureDetector touchHandler) {
        this.pivotX = touchHandler.focusX;
        this.pivotY = touchHandler.focusY;
        this.matrix.set(touchHandler.spanVector);
    }
}
