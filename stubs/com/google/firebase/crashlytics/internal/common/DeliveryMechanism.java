// Stand-in for Crashlytics' DeliveryMechanism (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.common;

public enum DeliveryMechanism {
    DEVELOPER(1), APP_STORE(4);

    public final int id;

    DeliveryMechanism(int id) {
        this.id = id;
    }

    public static DeliveryMechanism determineFrom(String installerPackage) {
        return installerPackage != null ? APP_STORE : DEVELOPER;
    }
}
