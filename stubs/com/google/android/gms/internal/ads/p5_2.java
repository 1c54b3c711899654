// Stand-in for the AdMob app-open ad loader behind AppOpenAd.load (AdMob not served here): no ad ever
// fills. c() ends the load on the main thread with onLoadFailed(LoadError 3 "No fill."); nothing is
// sent anywhere.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.callback.LoadCallback;
import ads.content.LoadError;

public final class p5_2 {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int format;
    public final LoadCallback callback;

    public p5_2(Context context, String adUnitId, Object request, int format, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void c() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError(3, "No fill.")));
    }
}
