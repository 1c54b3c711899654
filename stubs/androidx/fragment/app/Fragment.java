// Stand-in for androidx.fragment.app.Fragment (AndroidX AAR not served here), under the obfuscated member names
// the app's fragments use: y = onCreate, z = onCreateView, G = onStart, Q = setUserVisibleHint,
// l = getContext, D = onGetLayoutInflater, o0 = mLayoutInflater, X_3 = mHost.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public LayoutInflater o0;
    public FragmentHostCallback<?> X_3;
    FragmentManager manager;
    String tag;
    View view;
    boolean created;
    boolean userVisibleHint = true;

    public void y(Bundle savedInstanceState) {
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G() {
    }

    public void Q(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public final Context l() {
        return X_3 == null ? null : X_3.g;
    }

    public LayoutInflater D(Bundle savedInstanceState) {
        return X_3.g.getLayoutInflater().cloneInContext(X_3.g);
    }

    /** Called by the manager once the view exists (DialogFragment puts it into its Dialog). */
    void onViewReady(View view) {
    }
}
