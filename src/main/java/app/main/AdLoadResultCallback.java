/*
 * Keeps the latest full-screen ad in the shared AdCache slot. A failed load clears the slot. A
 * successful load stores the ad and attaches an AdShowCallback through the ad's remote controller,
 * when one is present, so the static shown flag follows the ad's display.
 */
package app.main;

import ads.callback.LoadCallback;
import ads.client.ContentCallbackAdapter;
import ads.client.RemoteAdController;
import ads.content.LoadError;
import ads.display.FullScreenAd;
import ads.log.AdLogger;

import android.os.RemoteException;

import app.state.AdCache;

import com.google.android.gms.internal.ads.Y8;

public final class AdLoadResultCallback extends LoadCallback {
    @Override
    public final void onLoadFailed(LoadError error) {
        String s = error.toString();
        AdCache.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object object) {
        FullScreenAd ad = AdCache.interstitialAd = (FullScreenAd) object;
        AdShowCallback showCallback = new AdShowCallback();
        Y8 y8 = (Y8) ad;
        // A RemoteException from the remote call is only logged; the ad stays cached without a
        // show callback.
        try {
            RemoteAdController controller = y8.c;
            if (controller != null) {
                controller.setContentCallback(new ContentCallbackAdapter(showCallback));
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
