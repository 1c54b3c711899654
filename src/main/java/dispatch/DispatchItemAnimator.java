package dispatch;

import app.dispatch.ItemFadeAnimator;

/**
 * Item animator of the editor's font lists (the default fade animator).
 */
public class DispatchItemAnimator extends ItemFadeAnimator {
}
