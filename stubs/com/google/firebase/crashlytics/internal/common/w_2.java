// Stand-in for Crashlytics' IdManager (Firebase not served here): d() = installer package name,
// h = the pattern of characters stripped from build strings. Compile-only.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import installations.InstallationsApi;
import shared.CollectionPolicy;

public class w_2 {
    public static final String h = "[^\\p{Alnum}]";

    public w_2(Context context, String packageName, InstallationsApi installations, CollectionPolicy policy) {
    }

    public String d() {
        return null;
    }
}
