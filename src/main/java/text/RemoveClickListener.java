package text;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click on a text sticker's top-left handle (kind 15): removes the sticker from the canvas.
 */
public final class RemoveClickListener implements View.OnClickListener {
    public final TextSticker sticker;
    public final int kind;

    public RemoveClickListener(TextSticker sticker, int kind) {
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
