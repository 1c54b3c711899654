package app.callbacks;

import java.util.function.Consumer;

import model.FontItem;

/**
 * Per-item action on a stream. Kind 3 clears a font category's selection.
 */
public final class ItemConsumer implements Consumer {
    public final int kind;

    public ItemConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (kind == 3) {
            ((FontItem) item).selected = false;
        }
    }
}
