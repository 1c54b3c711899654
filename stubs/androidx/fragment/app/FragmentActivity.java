// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX AAR not served here): hosts a FragmentManager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragmentManager = new FragmentManager(new FragmentHostCallback<>(this));

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
