package androidx.core.view;

import android.view.View;

/**
 * Posted 100 ms after a one-shot editor button was highlighted (kind 2: a nudge arrow, kind 3: an
 * align button): dims it back like its siblings, so the highlight is a short flash.
 */
public final class DimHighlightTask implements Runnable {
    public final int kind;
    public final View view;

    public DimHighlightTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            case 3:
                view.setAlpha(0.4F);
                break;
            default:
                break;
        }
    }
}
