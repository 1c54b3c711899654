// Stand-in for DefaultItemAnimator.MoveInfo (AndroidX AAR not served here), compile-only for DispatchRunnable
// kind 0: the holder being moved.
package app.dispatch;

public final class MoveInfo {
    public ItemHolder holder;

    public MoveInfo(ItemHolder holder) {
        this.holder = holder;
    }
}
