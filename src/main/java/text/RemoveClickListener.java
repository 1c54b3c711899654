package B3;

import android.view.View;
import android.view.ViewGroup;

import text.TextSticker;

/**
 * Click on a text sticker's top-left handle (kind 15): removes the sticker from the canvas.
 */
public final class ClickListener implements View.OnClickListener {
    public final TextSticker sticker;
    public final int kind;

    public ClickListener(TextSticker sticker, int kind) {
        this.sticker = sticker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (sticker.getParent() instanceof ViewGroup) {
            ((ViewGroup) sticker.getParent()).removeView(sticker);
        }
    }
}
