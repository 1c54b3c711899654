package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * End-of-animation actions chosen by kind: 7 settles the popped view at full size, 8 starts the set
 * again (the subscription screen's endless pulse).
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimationEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 8) {
            ((AnimatorSet) target).start();
        } else {
            ((View) target).setScaleX(1.0f);
            ((View) target).setScaleY(1.0f);
        }
    }
}
