// Stand-in for com.google.android.gms.ads.AdRequest.Builder (AdMob, not served here), under the
// R8-merged name DispatchRunnable kind 5 uses: new PermissionBuilder(5) is an empty request builder.
package builder;

public final class PermissionBuilder {
    public final int kind;

    public PermissionBuilder(int kind) {
        this.kind = kind;
    }
}
