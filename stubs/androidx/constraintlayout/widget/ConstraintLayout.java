// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX AAR not served here): a compact solver
// for the side constraints (left/right/start/end/top/bottom to parent or sibling), margins, biases and 0dp
// (match constraint). A child without constraints sits at the top-left corner. Constraint attributes are read
// when the app's resources declare them (as ConstraintLayout's attrs.xml does); chains are not spread.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public class ConstraintLayout extends ViewGroup {
    private int[] pos = new int[0];
    private int[] dim = new int[0];
    private int[] top = new int[0];
    private int[] height = new int[0];

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        int n = getChildCount();
        pos = new int[n];
        dim = new int[n];
        top = new int[n];
        height = new int[n];
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int maxW = 0, maxH = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(childSpec(wSpec, padW + lp.leftMargin + lp.rightMargin, lp.width),
                    childSpec(hSpec, padH + lp.topMargin + lp.bottomMargin, lp.height));
            maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        // With wrap_content the size is the largest child plus its margins, not the extent of the
        // solved constraints, so children placed side by side can overflow; AndroidX sizes the
        // layout from the solved positions.
        int w = resolveSize(maxW + padW, wSpec), h = resolveSize(maxH + padH, hSpec);
        solve(true, w, pos, dim);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE && dim[i] != child.getMeasuredWidth()) {
                child.measure(MeasureSpec.makeMeasureSpec(dim[i], MeasureSpec.EXACTLY),
                        childSpec(hSpec, padH + lp.topMargin + lp.bottomMargin, lp.height));
            }
        }
        solve(false, h, top, height);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && height[i] != child.getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(dim[i], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height[i], MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(w, h);
    }

    private static int childSpec(int parentSpec, int used, int size) {
        return getChildMeasureSpec(parentSpec, used, size == 0 ? LayoutParams.WRAP_CONTENT : size);
    }

    /** Resolves one axis: out[i] = start coordinate, size[i] = extent along the axis. */
    private void solve(boolean horizontal, int total, int[] out, int[] size) {
        int n = getChildCount();
        boolean[] done = new boolean[n];
        int remaining = n;
        boolean force = false;
        while (remaining > 0) {
            boolean progress = false;
            for (int i = 0; i < n; i++) {
                if (done[i]) continue;
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int[] a = horizontal ? lp.h : lp.v;
                int m1 = horizontal ? lp.leftMargin : lp.topMargin, m2 = horizontal ? lp.rightMargin : lp.bottomMargin;
                float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                boolean gone = child.getVisibility() == GONE;
                int d = gone ? 0 : horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
                Integer start = anchor(a[0], a[1], horizontal, total, out, size, done);
                Integer end = anchor(a[2], a[3], horizontal, total, out, size, done);
                if (start == null && a[0] != LayoutParams.UNSET || end == null && a[2] != LayoutParams.UNSET) {
                    if (!force) continue;
                }
                int lo = horizontal ? getPaddingLeft() : getPaddingTop();
                int p;
                if (start != null && end != null) {
                    if ((horizontal ? lp.width : lp.height) == 0 && !gone) {
                        d = Math.max(0, end - start - m1 - m2);
                        p = start + m1;
                    } else {
                        p = start + m1 + Math.round((end - start - m1 - m2 - d) * bias);
                    }
                } else if (start != null) {
                    p = start + m1;
                } else if (end != null) {
                    p = end - m2 - d;
                } else {
                    // The start margin still applies to a child with no constraint on this axis,
                    // while AndroidX applies a margin only on a side that is constrained.
                    p = lo + m1;
                }
                out[i] = p;
                size[i] = d;
                done[i] = true;
                remaining--;
                progress = true;
            }
            force = !progress;
        }
    }

    private Integer anchor(int target, int side, boolean horizontal, int total, int[] out, int[] size, boolean[] done) {
        if (target == LayoutParams.UNSET) return null;
        if (target == LayoutParams.PARENT_ID) {
            return side == 0 ? (horizontal ? getPaddingLeft() : getPaddingTop())
                    : total - (horizontal ? getPaddingRight() : getPaddingBottom());
        }
        for (int j = 0; j < getChildCount(); j++) {
            if (getChildAt(j).getId() == target) {
                if (!done[j]) return null;
                return side == 0 ? out[j] : out[j] + size[j];
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < pos.length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(pos[i], top[i], pos[i] + child.getMeasuredWidth(), top[i] + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        /**
         * Only these attributes are read; the baseline, circle, ratio, gone-margin and min/max
         * size attributes that AndroidX supports have no effect here.
         */
        private static final String[] NAMES = {
                "layout_constraintLeft_toLeftOf", "layout_constraintLeft_toRightOf",
                "layout_constraintRight_toLeftOf", "layout_constraintRight_toRightOf",
                "layout_constraintStart_toStartOf", "layout_constraintStart_toEndOf",
                "layout_constraintEnd_toStartOf", "layout_constraintEnd_toEndOf",
                "layout_constraintTop_toTopOf", "layout_constraintTop_toBottomOf",
                "layout_constraintBottom_toTopOf", "layout_constraintBottom_toBottomOf",
                "layout_constraintHorizontal_bias", "layout_constraintVertical_bias"};
        private static int[] attrIds;
        /** {startTarget, startSide, endTarget, endSide}; side 0 = the target's start edge, 1 = its end edge. */
        final int[] h = {UNSET, 0, UNSET, 0};
        final int[] v = {UNSET, 0, UNSET, 0};
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrIds == null) {
                int[] ids = new int[NAMES.length];
                for (int i = 0; i < NAMES.length; i++) {
                    ids[i] = c.getResources().getIdentifier(NAMES[i], "attr", c.getPackageName());
                }
                attrIds = ids;
            }
            int[] sorted = Arrays.stream(attrIds).filter(id -> id != 0).sorted().toArray();
            if (sorted.length == 0) return;
            TypedArray a = c.obtainStyledAttributes(attrs, sorted);
            try {
                for (int k = 0; k < NAMES.length; k++) {
                    int index = attrIds[k] == 0 ? -1 : Arrays.binarySearch(sorted, attrIds[k]);
                    if (index < 0 || !a.hasValue(index)) continue;
                    if (k >= 12) {
                        float bias = a.getFloat(index, 0.5f);
                        if (k == 12) horizontalBias = bias;
                        else verticalBias = bias;
                        continue;
                    }
                    int target = a.getResourceId(index, PARENT_ID); // an @id reference, else the enum "parent"
                    int[] axis = k < 8 ? h : v;
                    // Start/End are treated exactly as Left/Right whatever the layout direction,
                    // while AndroidX mirrors them in right-to-left layouts.
                    int slot = (k % 4) < 2 ? 0 : 2; // Left/Start/Top constrain the start edge
                    axis[slot] = target;
                    axis[slot + 1] = k % 2; // toLeftOf/toStartOf/toTopOf = 0, toRightOf/toEndOf/toBottomOf = 1
                }
            } finally {
                a.recycle();
            }
        }
    }
}
