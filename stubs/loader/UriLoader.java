// Stand-in for AdMob's internal URI loader (AdMob not served here), read by the unreached
// billing.BillingTask kind 2. Compile-only: nothing is fetched.
package loader;

import android.net.Uri;

public class UriLoader {
    public static final LoaderSettings SETTINGS = new LoaderSettings();

    public static Object load(Uri uri) {
        return null;
    }
}
