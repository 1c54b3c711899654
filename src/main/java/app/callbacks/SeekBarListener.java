/*
 * Applies a seek bar's progress to every text sticker on the overlay with a visible border: mode 0
 * sets text alpha and any other mode resizes the sticker. Both modes update their value label.
 */
package app.callbacks;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.landeza.maker.creator.app.activity.EditingActivity;
import text.TextSticker;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final EditingActivity activity;


    public SeekBarListener(EditingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (mode) {
            default -> {
                // Progress is capped at 100 and negative values become 1, so 150 gives 100, 40
                // gives 40 and -5 gives 1.
                final int realProgress = 100;

                // The label is written here before clamping, and again with the clamped value for
                // each sticker that is resized.
                activity.binding.textSizeValue.setText(i < realProgress ? i + "" : "100");
                if (i >= realProgress) {
                    i = realProgress;
                }
                int newSeekbar = realProgress;
                if (i <= realProgress) {
                    if (i < 0) {
                        newSeekbar = 1;
                    } else {
                        newSeekbar = i;
                    }
                }
                for (int i2 = 0; i2 < activity.binding.overlay.getChildCount(); i2++) {
                    final View childAt = activity.binding.overlay.getChildAt(i2);
                    if (childAt != null && childAt instanceof TextSticker) {
                        TextSticker imageSticker = (TextSticker) childAt;
                        if (imageSticker.getBorderVisibility()) {
                            final RelativeLayout.LayoutParams oldLp = (RelativeLayout.LayoutParams) imageSticker.getLayoutParams();
                            // The size grows from the activity's selectedWidth and selectedHeight
                            // by the progress: a base of 300 x 120 with progress 40 gives 340 x
                            // 160.
                            oldLp.height = activity.selectedHeight + newSeekbar;
                            oldLp.width = activity.selectedWidth + newSeekbar;
                            imageSticker.setLayoutParams(oldLp);
                            activity.binding.textSizeValue.setText(newSeekbar + "");
                            imageSticker.setSeekProgress(newSeekbar);
                        }
                    }

                }
                return;
            }

            case 0 -> {
                for (int index = 0; index < activity.binding.overlay.getChildCount(); index++) {
                    View childAt = activity.binding.overlay.getChildAt(index);
                    if (childAt != null && (childAt instanceof TextSticker)) {
                        TextSticker textSticker = (TextSticker) childAt;
                        if (textSticker.getBorderVisibility()) {
                            // The raw progress is passed on unchanged and is bounded only by the
                            // seek bar's own range.
                            textSticker.setTextAlpha(i);
                            activity.binding.textAlphaValue.setText(String.valueOf(i));
                        }
                    }
                }
            }
        }
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            default -> onTrackingIdle(seekBar);
            case 0 -> onTrackingReset(seekBar);
        }
    }

    @Override  // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            default -> onTrackingHold(seekBar);
            case 0 -> onTrackingRelease(seekBar);
        }
    }

    private void onTrackingIdle(SeekBar seekBar) {

    }

    private void onTrackingReset(SeekBar seekBar) {

    }

    private void onTrackingRelease(SeekBar seekBar) {

    }

    private void onTrackingHold(SeekBar seekBar) {

    }
}
