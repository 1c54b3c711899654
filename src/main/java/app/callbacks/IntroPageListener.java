/*
 * Fills the intro screen for the page at position: the title and description text, a pageView
 * width taken from a per-page dimension, and the rating view, which is shown only on the last
 * page. It then replays a short pulse on pageView, shrinking it to 99% and springing it back to
 * full size with an overshoot. The animators are kept in static fields of MediaUtils and replaced
 * on each call.
 */
package app.callbacks;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.landeza.maker.creator.app.activity.IntroActivity;

import anim.AnimationEndListener;
import app.intro.IntroPageCallback;
import app.main.FloatAnimationListener;
import util.MediaUtils;
import com.landeza.maker.creator.app.R;

public final class IntroPageListener implements IntroPageCallback {
    public final IntroActivity activity;

    public IntroPageListener(IntroActivity activity) {
        this.activity = activity;
    }

    public final void showPage(int position) {
        int i = IntroActivity.DEFAULT_PAGE;
        IntroActivity activity = this.activity;
        // All four widths are read on each call, though only the one matching position is applied.
        int width1 = (int) activity.getResources().getDimension(R.dimen.intro_marker_0);
        int width2 = (int) activity.getResources().getDimension(R.dimen.intro_marker_1);
        int width3 = (int) activity.getResources().getDimension(R.dimen.intro_marker_2);
        int width4 = (int) activity.getResources().getDimension(R.dimen.intro_marker_3);
        // Positions outside 0 to 3 change no text or size, but the pulse below still plays.
        if (position == 0) {
            activity.binding.titleText.setText("Image to GIF");
            activity.binding.descriptionText.setText("Transform your static images into captivating animations with the image to GIF tool.");
            activity.binding.pageView.getLayoutParams().width = width1;
            activity.binding.pageView.requestLayout();
            activity.binding.ratingView.setVisibility(View.GONE);
        }
        if (position == 1) {
            activity.binding.titleText.setText("Video to GIF");
            activity.binding.descriptionText.setText("Unleash Motion's Magic with Video to GIF Conversion");
            activity.binding.pageView.getLayoutParams().width = width2;
            activity.binding.pageView.requestLayout();
            activity.binding.ratingView.setVisibility(View.GONE);
        }
        if (position == 2) {
            activity.binding.titleText.setText("GIF Editor");
            activity.binding.descriptionText.setText("GIF Editor allows you to shape every frame. Crop, resize, add text, overlay effects, and more");
            activity.binding.pageView.getLayoutParams().width = width3;
            activity.binding.pageView.requestLayout();
            activity.binding.ratingView.setVisibility(View.GONE);
        }
        if (position == 3) {
            activity.binding.titleText.setText("Please take a moment to rate us!");
            activity.binding.descriptionText.setText("This will help others with their GIF make.");
            activity.binding.pageView.getLayoutParams().width = width4;
            activity.binding.pageView.requestLayout();
            activity.binding.ratingView.setVisibility(View.VISIBLE);
            // Min lines drop to 0 only on page 3; pages 0 to 2 do not set them, so after page 3
            // they stay 0.
            activity.binding.descriptionText.setMinLines(0);
            activity.binding.titleText.setMinLines(0);
        }
        View view = activity.binding.pageView;
        // This method builds scaleAnimator but starts only animatorSet.
        MediaUtils.scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.99f);
        MediaUtils.scaleAnimator.setDuration(100);
        MediaUtils.scaleAnimator.addUpdateListener(new FloatAnimationListener());
        // The view jumps to 0.99 first; the single-value ObjectAnimators below start from this
        // current scale and end at 1.0.
        view.setScaleX(0.99f);
        view.setScaleY(0.99f);
        MediaUtils.animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f});
        MediaUtils.animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        MediaUtils.animatorSet.setDuration(300);
        // With tension 250 the curve peaks about 37 times the 0.01 range past its end, so the
        // scale reaches roughly 1.37 near a third of the 300 ms before settling at 1.0.
        MediaUtils.animatorSet.setInterpolator(new OvershootInterpolator(250.0f));
        MediaUtils.animatorSet.addListener(new AnimationEndListener(view, 7));
        MediaUtils.animatorSet.start();
    }
}
