// Stand-in for Crashlytics' BuildIdInfo (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.common;

public class d_2 {
    public d_2(String libraryName, String arch, String buildId) {
    }
}
