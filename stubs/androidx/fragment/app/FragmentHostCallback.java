// Stand-in for androidx.fragment.app.FragmentHostCallback (AndroidX AAR not served here); g is the obfuscated
// name of its activity field.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback<E> {
    public final Activity activity;

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
    }
}
