// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX AAR not served here): keeps the current page and
// offscreenPageLimit pages on each side, lays pages side by side with the current one in view (no swipe), and
// tells listeners of page selection. setScrollState and p() (= populate) are the package-private members the
// app's DispatchRunnable kind 9 calls.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages sit side by side, one content width apart, with the current one in view. Unlike the
 * library's ViewPager, there is no touch handling or swiping, no decor views, and every page takes
 * the full width.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean firstLayout = true;
    private boolean inLayout;
    private final ArrayList<Object[]> items = new ArrayList<>(); // {Integer position, Object page}
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.pager = null;
            adapter.startUpdate(this);
            for (Object[] item : items) adapter.destroyItem(this, (Integer) item[0], item[1]);
            adapter.finishUpdate(this);
            items.clear();
            currentItem = 0;
        }
        adapter = newAdapter;
        if (adapter != null) adapter.pager = this;
        firstLayout = true;
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, !firstLayout);
    }

    /**
     * smoothScroll is ignored: the page jumps at once, where the library animates the scroll when
     * it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && !items.isEmpty()) return;
        boolean changed = item != currentItem;
        currentItem = item;
        if (!firstLayout) p();
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        }
        if (!firstLayout) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrolled(item, 0f, 0);
        }
        requestLayout();
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        if (!firstLayout) p();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setScrollState(int state) {
        if (scrollState == state) return;
        scrollState = state;
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(state);
    }

    void dataSetChanged() {
        if (!firstLayout) p();
        requestLayout();
    }

    /** populate(): instantiates the pages in range, destroys the others, marks the primary page. */
    public void p() {
        if (adapter == null) return;
        int count = adapter.getCount();
        if (count == 0) return;
        currentItem = Math.min(currentItem, count - 1);
        int lo = Math.max(0, currentItem - offscreenPageLimit);
        int hi = Math.min(count - 1, currentItem + offscreenPageLimit);
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = (Integer) items.get(i)[0];
            if (position < lo || position > hi) {
                adapter.destroyItem(this, position, items.get(i)[1]);
                items.remove(i);
            }
        }
        addItem(currentItem);
        for (int position = lo; position <= hi; position++) addItem(position);
        adapter.setPrimaryItem(this, currentItem, find(currentItem));
        adapter.finishUpdate(this);
    }

    private void addItem(int position) {
        if (find(position) == null) items.add(new Object[]{position, adapter.instantiateItem(this, position)});
    }

    private Object find(int position) {
        for (Object[] item : items) if ((Integer) item[0] == position) return item[1];
        return null;
    }

    private int positionOf(View child) {
        for (Object[] item : items) if (adapter.isViewFromObject(child, item[1])) return (Integer) item[0];
        return -1;
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        if (inLayout) addViewInLayout(child, index, params);
        else super.addView(child, index, params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        inLayout = true;
        p();
        inLayout = false;
        int w = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        int h = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (child.getVisibility() == GONE || position < 0) continue;
            // The offset is a whole content width per position; the library also applies the
            // adapter's page width and any page margin.
            int left = getPaddingLeft() + (position - currentItem) * w;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        firstLayout = false;
    }
}
