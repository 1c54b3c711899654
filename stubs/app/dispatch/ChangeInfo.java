// Stand-in for DefaultItemAnimator.ChangeInfo (AndroidX AAR not served here), compile-only for DispatchRunnable
// kind 0: the old and new holders of a change.
package app.dispatch;

public final class ChangeInfo {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;

    public ChangeInfo(ItemHolder oldHolder, ItemHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
