// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX AAR not served here): the orientation the
// RecyclerView stand-in lays its items out in. The (int) constructor is the form the app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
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
        this(orientation(context, attrs, defStyleAttr, defStyleRes));
        this.reverseLayout = attrs.getAttributeBooleanValue(RecyclerView.APP_NS, "reverseLayout", false);
    }

    /** android:orientation as the element or its style gives it; VERTICAL when neither does. */
    static int orientation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation}, defStyleAttr, defStyleRes);
        int orientation = a.getInt(0, VERTICAL);
        a.recycle();
        return orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
