// Stand-in for an AdMob internal callback-params parcel (AdMob not served here). Compile-only.
package ads.client;

public class AdCallbackParams {
}
