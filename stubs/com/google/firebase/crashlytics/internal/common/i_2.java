// Stand-in for Crashlytics' sessions subscriber (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.common;

import persistence.FileStore;
import shared.CollectionPolicy;

public class i_2 {
    public i_2(CollectionPolicy policy, FileStore store) {
    }
}
