/*
 * Concrete pager card binding: the constructor forwards its six views unchanged to
 * PagerCardBinding, a static table gives nine layout ids the indexes 1 to 9, and dirtyFlags tracks
 * pending work, being set to 1 by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import com.landeza.maker.creator.app.R;

public final class PagerCardImplBinding extends PagerCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once at class initialisation; indexes follow listing order, from viewPager at 1
        // through cardNext at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.headerImage, 2);
        sViewsWithIds.put(R.id.ratingView, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.descriptionText, 5);
        sViewsWithIds.put(R.id.cardSkip, 6);
        sViewsWithIds.put(R.id.introLogo, 7);
        sViewsWithIds.put(R.id.pageView, 8);
        sViewsWithIds.put(R.id.cardNext, 9);
    }
    public long dirtyFlags;

    public PagerCardImplBinding(Object bindingComponent, View root, CardView cardMain,
            ImageView imgBack, ImageView imgNext,
            TextView textInfo, TextView textOfViewPager,
            ViewPager viewPager) {
        super(bindingComponent, root, cardMain, imgBack, imgNext, textInfo, textOfViewPager, viewPager);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, such as the 1 stored by invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks every binding dirty and schedules a rebind
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, with the flag already 1.
        requestRebind();
    }
}
