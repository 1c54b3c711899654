// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (AndroidX AAR not served here): laid out
// like a grid by the RecyclerView stand-in. E0() is the obfuscated checkForGaps() that DispatchRunnable kind 1
// calls; with every item laid out at once there are never gaps.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    final int spanCount;
    final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public boolean E0() {
        return false;
    }
}
