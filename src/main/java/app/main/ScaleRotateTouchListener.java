/*
 * Lets the user drag, pinch-scale and twist-rotate a view by changing its translation, scale,
 * rotation and pivot directly. Each event first goes through a two-pointer tracker,
 * TransformGestureDetector, which holds the pair of pointer ids, the previous event and the span
 * and focus values. A GestureSnapshot records the pivot and span at the start of the gesture.
 * While the tracker is in progress, moves apply scale, rotation and focus translation together;
 * otherwise a second pass over the same event drags the view with one pointer. Every event is
 * consumed.
 */
package app.main;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.callbacks.GestureCallback;
import app.geometry.Vector2;

public final class ScaleRotateTouchListener implements View.OnTouchListener {
    public final TransformGestureDetector state;
    public final GestureCallback moveTarget;
    public final GestureCallback rotateTarget;
    public final GestureCallback scaleTarget;

    /**
     * Pointer id and last position for the one-finger drag, kept separate from the two-pointer
     * state.
     */
    public int activePointer = MotionEvent.INVALID_POINTER_ID;
    public float lastX, lastY;

    public ScaleRotateTouchListener(GestureCallback moveTarget, GestureCallback rotateTarget, GestureCallback scaleTarget) {
        GestureSnapshot snapshot = new GestureSnapshot(this);
        TransformGestureDetector state = new TransformGestureDetector(snapshot);
        this.state = state;

        this.moveTarget = moveTarget;
        this.rotateTarget = rotateTarget;
        this.scaleTarget = scaleTarget;
    }

    /**
     * Turns a delta measured in the view's own coordinates (touch positions are local to the view)
     * into parent coordinates through the view's matrix, then adds it to the translation. For
     * example, for an unrotated view scaled by 2, a delta of (3, 4) becomes (6, 8).
     */
    public final void translateView(View view, float dx, float dy) {
        float[] delta = {dx, dy};
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(view.getTranslationX() + delta[0]);
        view.setTranslationY(view.getTranslationY() + delta[1]);
        view.getTranslationX();
        view.getTranslationY();

        GestureCallback dv = this.rotateTarget;
        dv.target.getClass();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TransformGestureDetector state = this.state;
        state.getClass();
        int action = event.getActionMasked();
        // A new first touch clears any leftover two-pointer state before anything below reads it.
        if (action == MotionEvent.ACTION_DOWN) state.reset();
        // When the tracker marks the gesture invalid, the whole two-pointer pass is skipped and
        // only the one-finger drag further down runs.
        if (!state.gestureInvalid) {
            boolean scale = state.inProgress;
            GestureSnapshot handler = state.listener;
            // Not transforming yet: the first pointer is recorded, and a second pointer arriving
            // starts the transform.
            if (!scale) {
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        state.firstPointerId = event.getPointerId(0);
                        state.firstPointerRecent = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        state.reset();
                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:
                        MotionEvent prevEvent = state.previousEvent;
                        // Obtained MotionEvents come from a pool, so the saved copy is recycled
                        // before it is replaced.
                        if (prevEvent != null) prevEvent.recycle();
                        state.previousEvent = MotionEvent.obtain(event);
                        int index1 = event.getActionIndex();
                        int index2 = event.findPointerIndex(state.firstPointerId);
                        int id1 = event.getPointerId(index1);
                        state.secondPointerId = id1;
                        // If the first pointer is gone or shares the new pointer's index, a
                        // replacement first pointer is picked through findNewActiveIndex, given
                        // the new pointer's id.
                        if (index2 < 0 || index2 == index1) {
                            state.firstPointerId = event.getPointerId(TransformGestureDetector.findNewActiveIndex(event, id1, -1));
                        }
                        state.firstPointerRecent = false;
                        // The tracker is updated and the snapshot captured before inProgress is
                        // set, so the first move measures its rotation and translation from this
                        // starting point.
                        state.update(event);
                        handler.capture(state);
                        state.inProgress = true;
                        break;
                }
            } else {
                switch (action) {
                    case MotionEvent.ACTION_UP:
                        state.reset();
                        break;

                    case MotionEvent.ACTION_MOVE: {
                        state.update(event);
                        // Transform only while the pressure ratio stays above the threshold
                        if (state.currentPressure / state.previousPressure > 0.67f) {
                            ScaleRotateTouchListener owner = handler.listener;
                            owner.getClass();
                            // A value of -1 marks a length or factor not yet computed; each length
                            // is the span's Euclidean length, computed once and cached. For
                            // example, a span going from (30, 40) to (60, 80) gives lengths 50 and
                            // 100 and a scale factor of 2.
                            if (state.scaleFactor == -1.0f) {
                                if (state.currentLength == -1.0f) {
                                    float diffX = state.currentDiffX;
                                    float diffY = state.currentDiffY;
                                    state.currentLength = (float) Math.sqrt(diffY * diffY + diffX * diffX);
                                }
                                float currentLength = state.currentLength;
                                if (state.previousLength == -1.0f) {
                                    float diffX = state.previousDiffX;
                                    float diffY = state.previousDiffY;
                                    state.previousLength = (float) Math.sqrt(diffY * diffY + diffX * diffX);
                                }
                                state.scaleFactor = currentLength / state.previousLength;
                            }
                            float scaleFactor = state.scaleFactor;
                            int dimension = Vector2.dimension;
                            // The snapshot span and the live span are both scaled to unit length
                            // in place before the angle is taken. For example, a snapshot of (5,
                            // 0) and a live span of (0, 3) become (1, 0) and (0, 1), and the
                            // difference of their atan2 angles is 90 degrees.
                            PointF previous = handler.matrix;
                            float x = previous.x;
                            float y = previous.y;
                            float length = (float) Math.sqrt(y * y + x * x);
                            previous.x /= length;
                            previous.y /= length;
                            PointF current = state.spanVector;
                            float x1 = current.x;
                            float y1 = current.y;
                            float length1 = (float) Math.sqrt(y1 * y1 + x1 * x1);
                            current.x /= length1;
                            current.y /= length1;
                            // Angle between the previous and current span vectors, in degrees
                            float angle = (float) ((Math.atan2(current.y, current.x) - Math.atan2(previous.y, previous.x)) * 57.29577951308232);
                            float pivotX = handler.pivotX;
                            float pivotY = handler.pivotY;
                            // Translation is the live focus's offset from the focus captured at
                            // gesture start, which is also the pivot.
                            float deltaX = state.focusX - pivotX;
                            float deltaY = state.focusY - pivotY;
                            // Changing only the pivot would move a scaled or rotated view on
                            // screen, so the view's origin is mapped before and after the change
                            // and the translation absorbs the difference.
                            if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
                                // Move the pivot without visually shifting the view
                                float[] before = {0.0f, 0.0f};
                                view.getMatrix().mapPoints(before);
                                view.setPivotX(pivotX);
                                view.setPivotY(pivotY);
                                float[] after = {0.0f, 0.0f};
                                view.getMatrix().mapPoints(after);
                                float offsetX = after[0] - before[0];
                                float offsetY = after[1] - before[1];
                                view.setTranslationX(view.getTranslationX() - offsetX);
                                view.setTranslationY(view.getTranslationY() - offsetY);
                            }
                            owner.translateView(view, deltaX, deltaY);
                            // Scale is clamped to 0.5–10 and set equally on both axes; for
                            // example, a current scale of 8 with a factor of 1.5 gives 12, which
                            // is clamped to 10.
                            float newScale = Math.max(0.5f, Math.min(10.0f, view.getScaleX() * scaleFactor));
                            view.setScaleX(newScale);
                            view.setScaleY(newScale);
                            // Rotation is brought back into -180..180 by a single turn; for
                            // example, 170 + 30 = 200 becomes -160.
                            float rotation = view.getRotation() + angle;
                            if (rotation > 180.0f) {
                                rotation -= 360.0f;
                            } else if (rotation < -180.0f) {
                                rotation += 360.0f;
                            }
                            view.setRotation(rotation);
                            owner.moveTarget.target.getClass();
                            owner.scaleTarget.target.getClass();
                        }
                        break;
                    }

                    case MotionEvent.ACTION_CANCEL:
                        handler.getClass();
                        state.reset();
                        break;

                    // A further pointer arriving restarts the transform. The pair is rebuilt from
                    // the kept first pointer (or the second, if the first was not recent) plus the
                    // new pointer, and a fresh snapshot is captured.
                    case MotionEvent.ACTION_POINTER_DOWN: {
                        handler.getClass();
                        int firstId = state.firstPointerId;
                        int secondId = state.secondPointerId;
                        state.reset();
                        state.previousEvent = MotionEvent.obtain(event);
                        state.firstPointerId = !state.firstPointerRecent ? secondId : firstId;
                        state.secondPointerId = event.getPointerId(event.getActionIndex());
                        state.firstPointerRecent = false;
                        if (event.findPointerIndex(state.firstPointerId) < 0 || state.firstPointerId == state.secondPointerId) {
                            state.firstPointerId = event.getPointerId(TransformGestureDetector.findNewActiveIndex(event, state.secondPointerId, -1));
                        }
                        state.update(event);
                        handler.capture(state);
                        state.inProgress = true;
                        break;
                    }

                    // With more than two pointers down, lifting one of the tracked pair swaps in a
                    // replacement and recaptures the snapshot, while lifting an untracked pointer
                    // keeps the pair. With two or fewer pointers, or when no replacement is found,
                    // the transform ends.
                    case MotionEvent.ACTION_POINTER_UP: {
                        int pointerCount = event.getPointerCount();
                        int index = event.getActionIndex();
                        int pointerId = event.getPointerId(index);
                        boolean gone;
                        if (pointerCount > 2) {
                            int firstId = state.firstPointerId;
                            if (pointerId == firstId) {
                                int newIndex = TransformGestureDetector.findNewActiveIndex(event, state.secondPointerId, index);
                                if (newIndex >= 0) {
                                    handler.getClass();
                                    state.firstPointerId = event.getPointerId(newIndex);
                                    state.firstPointerRecent = true;
                                    state.previousEvent.recycle();
                                    state.previousEvent = MotionEvent.obtain(event);
                                    state.update(event);
                                    handler.capture(state);
                                    state.inProgress = true;
                                    gone = false;
                                } else {
                                    gone = true;
                                }
                            } else if (pointerId != state.secondPointerId) {
                                gone = false;
                            } else {
                                int newIndex = TransformGestureDetector.findNewActiveIndex(event, firstId, index);
                                if (newIndex >= 0) {
                                    handler.getClass();
                                    state.secondPointerId = event.getPointerId(newIndex);
                                    state.firstPointerRecent = false;
                                    state.previousEvent.recycle();
                                    state.previousEvent = MotionEvent.obtain(event);
                                    state.update(event);
                                    handler.capture(state);
                                    state.inProgress = true;
                                    gone = false;
                                } else {
                                    gone = true;
                                }
                            }
                            // On every path through the more-than-two branch, the saved event and
                            // the tracker are refreshed from this event.
                            state.previousEvent.recycle();
                            state.previousEvent = MotionEvent.obtain(event);
                            state.update(event);
                        } else {
                            gone = true;
                        }
                        // When the transform ends, the pointer that stays becomes the only first
                        // pointer, and its position goes into the focus before the reset. For
                        // example, if pointer 1 lifts from the pair (0, 1), pointer 0 stays.
                        if (gone) {
                            state.update(event);
                            int id = state.firstPointerId;
                            if (pointerId == id) {
                                id = state.secondPointerId;
                            }
                            int index3 = event.findPointerIndex(id);
                            state.focusX = event.getX(index3);
                            state.focusY = event.getY(index3);
                            handler.getClass();
                            state.reset();
                            state.firstPointerId = id;
                            state.firstPointerRecent = true;
                        }
                        break;
                    }
                }
            }
        }
        // A second, independent pass over the same event drives the one-finger drag.
        int action2 = event.getAction();
        action = action2 & event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                int pointerIndex = event.findPointerIndex(activePointer);
                if (pointerIndex != -1) {
                    final float x = event.getX(pointerIndex);

                    final float y = event.getY(pointerIndex);

                    // The drag is skipped during a transform, which already translates by the
                    // focus. lastX and lastY are not updated here: positions are local to a view
                    // that moves with the finger, so the offset from the down point is the
                    // movement for this event.
                    if (!state.inProgress)
                        translateView(view, x - lastX, y - lastY);
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                lastX = event.getX();

                lastY = event.getY();
                activePointer = event.getPointerId(0);
                break;
            }
            // If the drag pointer lifts, the drag moves to pointer index 0 or 1, whichever is not
            // the lifted one, and restarts from that pointer's position; for example, lifting
            // index 0 hands the drag to index 1.
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex =
                        (action2 & MotionEvent.ACTION_POINTER_INDEX_MASK)
                                >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointer) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

                    lastX = event.getX(newPointerIndex);

                    lastY = event.getY(newPointerIndex);
                    activePointer = event.getPointerId(newPointerIndex);
                }
                break;
            // Cancel and up end the drag until the next down event.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointer = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        return true;
    }
}
