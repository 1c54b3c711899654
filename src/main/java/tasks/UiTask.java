/*
 * Performs a back press on target through its OnBackPressedDispatcher, so enabled back callbacks
 * handle it first; target must be a ComponentActivity, or the cast fails.
 */
package tasks;

import androidx.activity.ComponentActivity;

/** Kind 29: the feedback screen's back image goes back. */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
