/*
 * Binder-facing ad loader contract: id and name queries, a support flag, and two failure callbacks
 * that take a request parcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    String getLoaderId();

    String getLoaderName();

    boolean isSupported();

    void notifyLoadFailure(AdRequestParcel request);

    void reportError(AdRequestParcel request, int errorCode);
}
