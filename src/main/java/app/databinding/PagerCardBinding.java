/*
 * Holds final references to a card, two images, two text views and a ViewPager, assigned once by
 * the constructor for subclasses such as PagerCardImplBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerCardBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final CardView cardView;
    public final ImageView pageView;
    public final ImageView ratingView;
    public final TextView descriptionText;
    public final TextView titleText;
    public final ViewPager viewPager;

    public PagerCardBinding(Object bindingComponent, View root, CardView cardMain,
            ImageView imgBack, ImageView imgNext,
            TextView textInfo, TextView textOfViewPager,
            ViewPager viewPager) {
        // The 0 registers no observable local fields.
        super(bindingComponent, root, 0);
        this.cardView = cardMain;
        // Fields follow the code, not the parameter names: imgBack lands in pageView, imgNext in
        // ratingView, textInfo in descriptionText and textOfViewPager in titleText.
        this.pageView = imgBack;
        this.ratingView = imgNext;
        this.descriptionText = textInfo;
        this.titleText = textOfViewPager;
        this.viewPager = viewPager;
    }
}
