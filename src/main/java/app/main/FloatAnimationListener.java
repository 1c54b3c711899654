/*
 * On each animation frame, reads the animated value as a Float; the cast throws if the animator
 * produces another type.
 */
package app.main;

import android.animation.ValueAnimator;

public final class FloatAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float valueF = (Float) animation.getAnimatedValue();
    }
}
