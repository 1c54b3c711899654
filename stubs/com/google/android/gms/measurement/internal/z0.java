// Stand-in for AppMeasurement's event-name mapper (Play services measurement, not served here):
// c(name, from, to) maps a name found in one array to the entry at the same index of the other.
// Compile-only.
package com.google.android.gms.measurement.internal;

public final class z0 {
    public static final String[] a = new String[0];
    public static final String[] c = new String[0];

    public static String c(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
