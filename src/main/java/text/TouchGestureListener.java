/*
 * Declares sixteen callbacks, each handed the View that raised it: five position callbacks (XY,
 * mid-X, mid-Y, mid-XY, position-XY), down/move/up phases for scale and for rotate, and five touch
 * phases.
 */
package text;

import android.view.View;

/**
 * Touch events reported by the stickers. onTouchUp selects the sticker.
 */
public interface TouchGestureListener {
    void onXY(View view);

    void onMidX(View view);

    void onMidY(View view);

    void onMidXY(View view);

    void onPositionXY(View view);

    void onScaleDown(View view);

    void onScaleMove(View view);

    void onScaleUp(View view);

    void onRotateDown(View view);

    void onRotateMove(View view);

    void onRotateUp(View view);

    void onTouchDown(View view);

    void onTouchMove(View view);

    void onTouchMoveUpClick(View view);

    void onTouchEnd(View view);

    void onTouchUp(View view);
}
