// Stand-in for AdMob's registry of the URI loader (AdMob not served here), read by the unreached
// billing.BillingTask kind 2.
package billing;

import loader.UriLoader;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public UriLoader uriLoader;
}
