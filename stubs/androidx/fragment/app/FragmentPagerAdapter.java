// Stand-in for androidx.fragment.app.FragmentPagerAdapter (AndroidX AAR not served here): pages are fragments from
// getItem(position); views are built in finishUpdate; the primary page gets setUserVisibleHint(true) (Q),
// the others setUserVisibleHint(false), as with BEHAVIOR_SET_USER_VISIBLE_HINT.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    final FragmentManager fragmentManager;
    private final ArrayList<Object[]> pending = new ArrayList<>();
    private Fragment currentPrimary;

    public FragmentPagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        // The behavior argument is ignored, so pages always get user-visible hints. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, the real adapter instead caps pages that are not
        // primary at STARTED.
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment == null) fragment = getItem(position);
        pending.add(new Object[]{fragment, container, name});
        if (fragment != currentPrimary) fragment.setUserVisibleHint(false);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pending.removeIf(p -> p[0] == object);
        fragmentManager.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) currentPrimary.setUserVisibleHint(false);
            fragment.setUserVisibleHint(true);
            currentPrimary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        ArrayList<Object[]> batch = new ArrayList<>(pending);
        pending.clear();
        for (Object[] p : batch) fragmentManager.attach((Fragment) p[0], (ViewGroup) p[1], (String) p[2]);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
