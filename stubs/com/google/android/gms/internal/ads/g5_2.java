// Stand-in for AdMob's AppOpenAd implementation (AdMob not served here). The stand-in loader never
// makes one; a test may build one and hand it to a load callback. b.b is the FullScreenContentCallback
// (setFullScreenContentCallback); b(activity) is show(activity), which draws nothing and reports the
// ad as shown to that callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.content.ContentCallback;

public class g5_2 {
    public final H b = new H();
    public Activity shownOn;

    public static final class H {
        public ContentCallback b;
    }

    public void b(Activity activity) {
        shownOn = activity;
        if (b.b != null) b.b.onShown();
    }
}
