// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AndroidX AAR not served here); the RecyclerView
// stand-in runs no item animations.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends SimpleItemAnimator {
}
