// Stand-in for androidx.fragment.app.Fragment (AndroidX AAR not served here): the lifecycle calls the app's
// fragments override, their context and their layout inflater.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    LayoutInflater layoutInflater;
    FragmentHostCallback<?> host;
    FragmentManager manager;
    String tag;
    View view;
    boolean created;
    boolean userVisibleHint = true;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public Context getContext() {
        return host == null ? null : host.activity;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return host.activity.getLayoutInflater().cloneInContext(host.activity);
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    /** Called by the manager once the view exists (DialogFragment puts it into its Dialog). */
    void onViewReady(View view) {
    }
}
