// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX AAR not served here): builds one ViewHolder per
// item through the adapter, rebinds on every notify, lays the items out as a list or grid (no recycling), and
// scrolls along its orientation when dragged. q0 (mItemAnimator) and O0 (mPostedAnimatorRunner) are the obfuscated
// fields the app's DispatchRunnable kind 0 reads; Adapter.a is mObservable, whose b() is notifyChanged().
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.dispatch.BaseItemAnimator;
import app.dispatch.ItemHolder;

import java.util.ArrayList;

/**
 * Every item gets its own holder, created and bound at once and never recycled, whereas the
 * library's RecyclerView binds only the items in view and reuses holders as they scroll out.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public BaseItemAnimator q0 = new DefaultItemAnimator();
    public boolean O0;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private boolean binding;
    private boolean rebindPending;
    private int xmlSpanCount;
    private final int touchSlop;
    private int contentMain;
    private float downPos, lastPos;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            xmlSpanCount = attrs.getAttributeIntValue(APP_NS, "spanCount", 0);
            String name = attrs.getAttributeValue(APP_NS, "layoutManager");
            int orientation = LinearLayoutManager.orientation(context, attrs, defStyleAttr, 0);
            if (name != null) {
                if (name.startsWith(".")) name = context.getPackageName() + name;
                else if (!name.contains(".")) name = "androidx.recyclerview.widget." + name;
                // The library falls back to a no-argument constructor when this four-argument one
                // is missing; here that case throws.
                try {
                    layoutManager = (LayoutManager) Class.forName(name)
                            .getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                            .newInstance(context, attrs, defStyleAttr, 0);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate LayoutManager " + name, e);
                }
            } else {
                // With no layoutManager attribute, a linear manager is made here; the library
                // leaves the manager null until one is set, and lays out nothing until then.
                layoutManager = new LinearLayoutManager(orientation);
            }
        } else {
            // Likewise, the library sets no manager when the view is built from code.
            layoutManager = new LinearLayoutManager(VERTICAL);
        }
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) adapter.mObservable.views.remove(this);
        removeAllViews();
        holders.clear();
        adapter = newAdapter;
        if (adapter != null) adapter.mObservable.views.add(this);
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        // The library applies no XML spanCount to a manager passed in here, and it rejects a
        // manager already attached to another RecyclerView; this stub does neither.
        if (manager instanceof GridLayoutManager && ((GridLayoutManager) manager).defaultSpan && xmlSpanCount > 0) {
            ((GridLayoutManager) manager).spanCount = xmlSpanCount;
        }
        layoutManager = manager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The flag is ignored here; the library keeps it to skip full relayouts when item changes
     * leave the list's size unchanged.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(BaseItemAnimator animator) {
        q0 = animator;
    }

    @SuppressWarnings("unchecked")
    void rebind() {
        if (binding) {
            rebindPending = true;
            return;
        }
        binding = true;
        try {
            do {
                rebindPending = false;
                int count = adapter == null ? 0 : adapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    int type = adapter.getItemViewType(i);
                    ViewHolder holder = i < holders.size() ? holders.get(i) : null;
                    if (holder == null || holder.itemViewType != type) {
                        ViewHolder created = adapter.onCreateViewHolder(this, type);
                        created.itemViewType = type;
                        if (holder != null) {
                            removeView(holder.itemView);
                            holders.set(i, created);
                        } else {
                            holders.add(created);
                        }
                        addView(created.itemView, i);
                        holder = created;
                    }
                    holder.position = i;
                    adapter.onBindViewHolder(holder, i);
                }
                while (holders.size() > count) removeView(holders.remove(holders.size() - 1).itemView);
            } while (rebindPending);
        } finally {
            binding = false;
        }
        requestLayout();
        invalidate();
    }

    private int span() {
        LayoutManager lm = layoutManager;
        return lm instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) lm).spanCount)
                : lm instanceof StaggeredGridLayoutManager ? Math.max(1, ((StaggeredGridLayoutManager) lm).spanCount) : 1;
    }

    private boolean horizontal() {
        LayoutManager lm = layoutManager;
        return lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).orientation == HORIZONTAL
                : lm instanceof StaggeredGridLayoutManager && ((StaggeredGridLayoutManager) lm).orientation == HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int span = span();
        boolean horizontal = horizontal();
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int availW = MeasureSpec.getSize(widthSpec) - padW, availH = MeasureSpec.getSize(heightSpec) - padH;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int main = 0, cross = 0, line = 0, lineMain = 0, cell = 0;
        int crossAvail = horizontal ? availH : availW;
        boolean crossKnown = MeasureSpec.getMode(horizontal ? heightSpec : widthSpec) != MeasureSpec.UNSPECIFIED;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossSize = crossKnown ? Math.max(0, crossAvail / span) : 0;
            int crossSpec = crossKnown ? MeasureSpec.makeMeasureSpec(crossSize, span > 1 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST) : unspecified;
            if (horizontal) {
                child.measure(getChildMeasureSpec(unspecified, lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(crossSpec, lp.topMargin + lp.bottomMargin, span > 1 ? LayoutParams.MATCH_PARENT : lp.height));
            } else {
                child.measure(getChildMeasureSpec(crossSpec, lp.leftMargin + lp.rightMargin, span > 1 ? LayoutParams.MATCH_PARENT : lp.width),
                        getChildMeasureSpec(unspecified, lp.topMargin + lp.bottomMargin, lp.height));
            }
            int childMain = horizontal ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int childCross = horizontal ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (cell == span) {
                main += lineMain;
                lineMain = 0;
                line = 0;
                cell = 0;
            }
            lineMain = Math.max(lineMain, childMain);
            line += childCross;
            cross = Math.max(cross, line);
            cell++;
        }
        main += lineMain;
        int w = horizontal ? main : cross, h = horizontal ? cross : main;
        setMeasuredDimension(resolveSize(w + padW, widthSpec), resolveSize(h + padH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int span = span();
        boolean horizontal = horizontal();
        int crossCell = ((horizontal ? b - t - getPaddingTop() - getPaddingBottom() : r - l - getPaddingLeft() - getPaddingRight())) / span;
        int mainPos = horizontal ? getPaddingLeft() : getPaddingTop(), lineMain = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cell = i % span;
            if (cell == 0 && i > 0) {
                mainPos += lineMain;
                lineMain = 0;
            }
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            int x, y;
            if (horizontal) {
                x = mainPos + lp.leftMargin;
                y = getPaddingTop() + cell * crossCell + lp.topMargin;
                lineMain = Math.max(lineMain, cw + lp.leftMargin + lp.rightMargin);
            } else {
                x = getPaddingLeft() + cell * crossCell + lp.leftMargin;
                y = mainPos + lp.topMargin;
                lineMain = Math.max(lineMain, ch + lp.topMargin + lp.bottomMargin);
            }
            child.layout(x, y, x + cw, y + ch);
        }
        contentMain = mainPos + lineMain + (horizontal ? getPaddingRight() : getPaddingBottom());
        scrollAlong(0);
    }

    /** Moves the items by delta pixels along the orientation, no further than the laid-out items reach. */
    private void scrollAlong(int delta) {
        boolean horizontal = horizontal();
        int range = Math.max(0, contentMain - (horizontal ? getWidth() : getHeight()));
        int pos = Math.max(0, Math.min((horizontal ? getScrollX() : getScrollY()) + delta, range));
        scrollTo(horizontal ? pos : 0, horizontal ? 0 : pos);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return track(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        track(e);
        return true;
    }

    // Follows a gesture: once it moves past the touch slop along the orientation, the list takes it from the
    // touched item and scrolls with it. Returns whether the list is being dragged.
    private boolean track(MotionEvent e) {
        float pos = horizontal() ? e.getX() : e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(pos - downPos) > touchSlop) {
                    dragging = true;
                    lastPos = pos;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    scrollAlong(Math.round(lastPos - pos));
                    lastPos = pos;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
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
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * Empty here; the library's LayoutManager does the measuring, layout and scrolling that this
     * RecyclerView does itself.
     */
    public abstract static class LayoutManager {
    }

    /** The item animator type; the stand-in runs no animations. */
    public abstract static class ItemAnimator extends BaseItemAnimator {
    }

    public abstract static class ViewHolder extends ItemHolder {
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public final int getPosition() {
            return position;
        }

        /**
         * All three position getters return the same value here; in the library the adapter and
         * layout positions can differ while updates are pending.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) view.rebind();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }
}
