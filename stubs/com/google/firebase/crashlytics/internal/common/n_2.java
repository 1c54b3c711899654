// Stand-in for an R8-merged Crashlytics core runnable (Firebase not served here). Compile-only.
package com.google.firebase.crashlytics.internal.common;

public class n_2 implements Runnable {
    public n_2(Object core, Object settings, int kind) {
    }

    @Override
    public void run() {
    }
}
