// Stand-in for an AdMob internal options parcel (AdMob not served here). Compile-only.
package ads.client;

public class AdLoaderOptions {
}
