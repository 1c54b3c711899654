// Stand-in for androidx.fragment.app.FragmentManager (AndroidX AAR not served here): adds fragments to a container
// (create, view, start at once, the host being running), detaches and removes them. Enough for a pager of pages
// and for DialogFragment.show.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentHostCallback<?> host;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    FragmentManager(FragmentHostCallback<?> host) {
        this.host = host;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    /** Adds (or re-attaches) the fragment and builds its view into container (which may be null). */
    void attach(Fragment fragment, ViewGroup container, String tag) {
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
            fragment.tag = tag;
            fragment.manager = this;
            fragment.host = host;
        }
        if (!fragment.created) {
            fragment.created = true;
            fragment.onCreate(null);
        }
        if (fragment.view != null) return;
        View view = fragment.onCreateView(fragment.getLayoutInflater(), container, null);
        fragment.view = view;
        if (view != null && container != null) container.addView(view);
        fragment.onViewReady(view);
        fragment.onStart();
    }

    /** Drops the fragment's view; the fragment stays known to the manager. */
    void detach(Fragment fragment) {
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        fragment.view = null;
    }

    void remove(Fragment fragment) {
        detach(fragment);
        fragments.remove(fragment);
        fragment.created = false;
    }
}
