// Stand-in for DefaultItemAnimator's remove-animation listener (AndroidX AAR not served here), for DispatchRunnable
// kind 0: when the fade ends it restores the view and drops the holder from the running removals.
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    private final ItemFadeAnimator animator;
    private final ItemHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    public RemoveAnimationListener(ItemFadeAnimator animator, ItemHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1f);
        animator.removeAnimations.remove(holder);
    }
}
