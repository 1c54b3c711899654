// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX AAR not served here): the orientation the
// RecyclerView stand-in lays its items out in. The (int) constructor is the form the app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    int orientation;
    boolean reverseLayout;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(attrs.getAttributeIntValue(RecyclerView.ANDROID_NS, "orientation", VERTICAL));
        this.reverseLayout = attrs.getAttributeBooleanValue(RecyclerView.APP_NS, "reverseLayout", false);
    }

    public int getOrientation() {
        return orientation;
    }
}
