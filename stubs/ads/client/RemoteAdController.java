// Stand-in for AdMob's internal remote ad manager interface (IAdManager, AdMob not served here).
package ads.client;

import android.os.RemoteException;

public interface RemoteAdController {
    void setContentCallback(ContentCallbackAdapter callback) throws RemoteException;
}
