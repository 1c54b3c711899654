package app.intro;

import androidx.viewpager.widget.ViewPager;

/** The intro pager's page listener: a selected page is shown through showPage. */
public interface IntroPageCallback extends ViewPager.OnPageChangeListener {
    void showPage(int position);

    @Override
    default void onPageSelected(int position) {
        showPage(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
