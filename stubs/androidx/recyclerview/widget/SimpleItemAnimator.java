// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator (AndroidX AAR not served here).
package androidx.recyclerview.widget;

public abstract class SimpleItemAnimator extends RecyclerView.ItemAnimator {
}
