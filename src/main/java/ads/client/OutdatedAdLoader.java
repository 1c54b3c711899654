/*
 * Ad loader that answers every query with null or false, and turns each load failure or error
 * report into a log message plus a posted DispatchRunnable.
 */
package ads.client;

import adsutil.AdsHandler;
import adsutil.AdsLogger;
import tasks.DispatchRunnable;

public final class OutdatedAdLoader extends AdLoaderStub {
    public final AdServiceStub loader;

    public OutdatedAdLoader(AdServiceStub loader) {
        this.loader = loader;
    }

    @Override
    public final String getLoaderId() {
        return null;
    }

    @Override
    public final String getLoaderName() {
        return null;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final void notifyLoadFailure(AdRequestParcel request) {
        // Always passes error code 1, though reportError ignores both of its arguments.
        this.reportError(request, 1);
    }

    @Override
    public final void reportError(AdRequestParcel request, int errorCode) {
        AdsLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The runnable receives this loader and the value 5, and runs later through
        // AdsHandler.handler rather than inside this call.
        AdsHandler.handler.post(new DispatchRunnable(this, 5));
    }
}
