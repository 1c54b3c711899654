// Stand-in for Crashlytics' SettingsRequest (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.settings;

public class d_2 {
    public d_2(Object appId, Object deviceModel, Object osBuildVersion, Object osDisplayVersion, Object idManager,
            Object instanceId, Object versionName, Object versionCode, Object deliveryId) {
    }
}
