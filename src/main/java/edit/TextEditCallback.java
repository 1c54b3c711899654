package edit;

import android.view.View;

import app.ui.EditorCommandListener;
import text.TextSticker;

/**
 * Result of the edit-text dialog for one sticker: "DONE" puts the new text on it, "CLOSE" keeps
 * it.
 */
public final class TextEditCallback implements EditorCommandListener {
    public final View sticker;

    public TextEditCallback(View sticker) {
        this.sticker = sticker;
    }

    @Override
    public void onCommand(String command, String text) {
        if (command.equalsIgnoreCase("DONE")) {
            ((TextSticker) sticker).setText(text);
        }
    }
}
