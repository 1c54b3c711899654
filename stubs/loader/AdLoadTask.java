// Stand-in for AdMob's background app-open load task (AdMob not served here): it hands the request to
// the same loader as the direct path, which fills no ad.
package loader;

import android.content.Context;

import ads.callback.LoadCallback;
import com.google.android.gms.internal.ads.p5_2;
import request.AdRequestSpec;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestSpec request;
    public final LoadCallback callback;
    public final int format;

    public AdLoadTask(Context context, String adUnitId, AdRequestSpec request, LoadCallback callback, int format, boolean unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.format = format;
    }

    @Override
    public void run() {
        new p5_2(context, adUnitId, request.requestData, 3, callback).c();
    }
}
