// Stand-in for AdMob's InterstitialAd implementation (AdMob not served here): c is its remote ad manager.
package com.google.android.gms.internal.ads;

import ads.client.RemoteAdController;
import ads.display.FullScreenAd;

public class Y8 extends FullScreenAd {
    public RemoteAdController c;
}
