// Stand-in for an obfuscated library request holder (DispatchRunnable kind 4: b = pending task,
// d = its payload). Compile-only.
package com.google.android.gms.measurement.internal;

public class k_2 {
    public Object b;
    public Object d;
}
