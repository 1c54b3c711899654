/*
 * Rotates a text sticker with one finger on its handle. At down, the sticker's screen centre, the
 * finger's starting angle and the current rotation are stored on the sticker. Each move then sets
 * the rotation from those values, and the activity hears down, move and up.
 */
package text;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drag on a text sticker's bottom-left handle: rotates the sticker about its centre by the angle
 * the finger turns around that centre.
 */
public final class RotateTouchListener implements View.OnTouchListener {
    public final TextSticker sticker;
    public final int kind;

    public RotateTouchListener(TextSticker sticker, int kind) {
        this.sticker = sticker;
        this.kind = kind;
    }

    private double angleOf(MotionEvent event) {
        // Returns the finger's angle around the stored centre in degrees. Because screen y grows
        // downward, a positive change is a clockwise turn.
        return Math.toDegrees(Math.atan2(event.getRawY() - sticker.centerY, event.getRawX() - sticker.centerX));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TextSticker s = sticker;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                int[] origin = new int[2];
                if (s.getParent() instanceof View) {
                    ((View) s.getParent()).getLocationOnScreen(origin);
                }
                // The parent's screen origin plus the sticker's offset and half its size puts the
                // centre in the same raw coordinates as getRawX and getRawY.
                s.centerX = origin[0] + s.getX() + s.getWidth() / 2.0;
                s.centerY = origin[1] + s.getY() + s.getHeight() / 2.0;
                s.startAngle = angleOf(event);
                s.lastRotation = (int) s.getRotation();
                if (s.activity != null) {
                    s.activity.onRotateDown(s);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                // The rotation is absolute from the down state, not stepwise: with lastRotation
                // 30, a start angle of 0 and the finger now at 45, the rotation becomes 75.
                s.setRotation((float) (s.lastRotation + angleOf(event) - s.startAngle));
                if (s.activity != null) {
                    s.activity.onRotateMove(s);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (s.activity != null) {
                    s.activity.onRotateUp(s);
                }
                return true;
            default:
                return true;
        }
    }
}
