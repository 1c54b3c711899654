package callbacks;

import java.util.function.Consumer;

import model.FontChange;
import model.FontItem;

/**
 * Selection flags of the font lists. Kind 0 deselects a category, 1 deselects a font, 2 selects a
 * font.
 */
public final class FontSelectionAction implements Consumer {
    public final int kind;

    public FontSelectionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 0:
                ((FontItem) item).selected = false;
                break;
            case 1:
                ((FontChange) item).selected = false;
                break;
            default:
                ((FontChange) item).selected = true;
                break;
        }
    }
}
