// Stand-in for an R8-merged Firebase listener (kind 9: Crashlytics settings-load listener; Firebase not
// served here). Compile-only.
package com.google.firebase.concurrent;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
