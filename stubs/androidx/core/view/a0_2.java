// Stand-in for androidx.core.view.ViewCompat under its obfuscated name a0_2 (AndroidX AAR not served here):
// a = sViewPropertyAnimatorMap, read by the app's DispatchRunnable kind 0.
package androidx.core.view;

import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private a0_2() {
    }
}
