// Stand-in for com.google.android.gms.ads.AdRequest (AdMob, not served here): requestData is the
// internal request the loader takes (here simply the builder it was made from).
package request;

import builder.PermissionBuilder;

public final class AdRequestSpec {
    public final Object requestData;

    public AdRequestSpec(PermissionBuilder builder) {
        this.requestData = builder;
    }
}
