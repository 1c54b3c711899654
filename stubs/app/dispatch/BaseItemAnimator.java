// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator under the name the decompiled
// DispatchRunnable kind 0 gives it (the type of RecyclerView.q0 = mItemAnimator). RecyclerView.ItemAnimator
// extends it, so any item animator can be set on the RecyclerView stand-in.
package app.dispatch;

public abstract class BaseItemAnimator {
}
