// Stand-in for AppMeasurement's OnEventListener (Play services measurement, not served here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface A0_2 {
    void a(long timestamp, Bundle params, String origin, String name);
}
