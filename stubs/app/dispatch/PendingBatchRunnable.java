// Stand-in for DefaultItemAnimator's pending-batch runnables (AndroidX AAR not served here), for DispatchRunnable
// kind 0: kind 0 = moves, 1 = changes, 2 = additions. The RecyclerView stand-in animates nothing, so running a
// batch only retires it.
package app.dispatch;

import java.util.ArrayList;

public final class PendingBatchRunnable implements Runnable {
    private final ItemFadeAnimator animator;
    private final ArrayList batch;
    private final int kind;

    public PendingBatchRunnable(ItemFadeAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        batch.clear();
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(batch);
    }
}
