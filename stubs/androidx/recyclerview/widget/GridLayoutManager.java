// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX AAR not served here): vertical grid of
// spanCount columns. The no-argument constructor is the form the app calls: its span count is the RecyclerView's
// app:spanCount layout attribute when set, else 3.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayoutManager extends LinearLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = 3;
    int spanCount;
    boolean defaultSpan;

    public GridLayoutManager() {
        this(null, DEFAULT_SPAN_COUNT);
        defaultSpan = true;
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.spanCount = attrs.getAttributeIntValue(RecyclerView.APP_NS, "spanCount", 1);
    }

    public int getSpanCount() {
        return spanCount;
    }
}
