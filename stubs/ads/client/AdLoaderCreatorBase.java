// Stand-in for AdMob's internal IAdLoaderBuilder binder base (AdMob not served here): the calls the
// lite-SDK fallback AdServiceStub answers. Compile-only.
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

public abstract class AdLoaderCreatorBase {
    public abstract void createAdLoader(Z7 request, AdLoaderOptions options);

    public abstract void setImmersiveListener(ImmersiveListener immersive);

    public abstract void setOnEventListener(EventListener eventConfig);

    public abstract void setAdClientConfig(AdClientConfig config);

    public abstract AdLoader createLoader();

    public abstract void setAdListener(S7 adListener);

    public abstract void setAppEventListener(b8 appEventListener);

    public abstract void setAdMetadataListener(x7 listener);

    public abstract void setAdClickListener(T7 adClickListener);

    public abstract void putNativeAdListener(String key, X7 nativeListener, V7 clickListener);

    public abstract void setRewardedAdListener(T8 rewardedAdListener);

    public abstract void setRewardedVideoListener(X8 rewardedVideoListener);

    public abstract void setAdCallbackParams(AdCallbackParams params);
}
