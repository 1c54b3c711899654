/*
 * Creator-side ad service that keeps only the client config and hands out loaders that report a
 * missing or outdated Play services failure on every load or error call. Every listener, option
 * and callback-parameter setter discards its argument, so registering listeners through this class
 * changes nothing. createLoader builds a fresh OutdatedAdLoader on each call and passes this
 * instance to it as its owner.
 */
package ads.client;

import adoptions.EventListener;
import adoptions.ImmersiveListener;

import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.x7;

public final class AdServiceStub extends AdLoaderCreatorBase {
    /**
     * Public and mutable; each setAdClientConfig call replaces it, storing null as given.
     */
    public AdClientConfig config;

    @Override
    public final void createAdLoader(Z7 request, AdLoaderOptions options) {
    }

    @Override
    public final void setImmersiveListener(ImmersiveListener immersive) {
    }

    @Override
    public final void setOnEventListener(EventListener eventConfig) {
    }

    @Override
    public final void setAdClientConfig(AdClientConfig config) {
        this.config = config;
    }

    @Override
    public final AdLoader createLoader() {
        // Each call returns a new loader, so loaders share nothing but the reference back to this
        // service.
        return new OutdatedAdLoader(this);
    }

    @Override
    public final void setAdListener(S7 adListener) {
    }

    @Override
    public final void setAppEventListener(b8 appEventListener) {
    }

    @Override
    public final void setAdMetadataListener(x7 listener) {
    }

    @Override
    public final void setAdClickListener(T7 adClickListener) {
    }

    @Override
    public final void putNativeAdListener(String key, X7 nativeListener, V7 clickListener) {
    }

    @Override
    public final void setRewardedAdListener(T8 rewardedAdListener) {
    }

    @Override
    public final void setRewardedVideoListener(X8 rewardedVideoListener) {
    }

    @Override
    public final void setAdCallbackParams(AdCallbackParams params) {
    }
}
