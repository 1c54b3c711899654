// Stand-in for Crashlytics' AppData under the R8 name b_2.kt uses (b = build id). Compile-only.
package com.google.android.gms.internal.ads;

import java.util.List;

public class e4_2 {
    public Object b;

    public e4_2(String appId, String buildId, List<?> buildIdInfos, String installerPackage, String packageName,
            String versionCode, String versionName, Object installerResolver) {
        this.b = buildId;
    }
}
