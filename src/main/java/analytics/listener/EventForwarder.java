/*
 * Handles a measurement callback in one of two ways, chosen by the kind given at construction.
 * Both ways build a new Bundle from the event and pass it to a K0_2 listener's A method: with code
 * 2 when kind is 0, with code 3 otherwise. The target object is cast differently in each branch,
 * so kind and target must be paired correctly when the forwarder is created.
 */
package analytics.listener;

import ads.client.EventFilter;

import android.os.Bundle;

import androidx.appcompat.view.menu.f_2;

import com.google.android.gms.measurement.internal.A0_2;
import com.google.android.gms.measurement.internal.K0_2;
import com.google.android.gms.measurement.internal.z0;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;

public final class EventForwarder implements A0_2 {
    /**
     * 0 expects target to be an EventFilter and any other value expects an f_2; a wrong pairing
     * fails with ClassCastException when a is called.
     */
    public final int kind;
    public final Object target;

    public EventForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(long j, Bundle bundle, String str, String str2) {
        Object obj = this.target;
        // kind 0 reports registered event names, any other kind forwards events outside the excluded set
        switch (this.kind) {
            case 0:
                EventFilter eventFilter = (EventFilter) obj;
                HashSet hashSet = (HashSet) eventFilter.eventNames;
                if (hashSet.contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    ImmutableSet immutableSet = AnalyticsEventSets.excluded;
                    // The name is run through z0.c with z0.c and z0.a, and a null result falls
                    // back to the raw name.
                    String str3 = z0.c(str2, z0.c, z0.a);
                    if (str3 == null) {
                        str3 = str2;
                    }
                    bundle2.putString("events", str3);
                    ((K0_2) eventFilter.listener).A(2, bundle2);
                    return;
                }
                return;
            default:
                // A null str drops the event, so every bundle sent with code 3 carries name,
                // timestamp and params.
                if (str != null) {
                    ImmutableSet immutableSet2 = AnalyticsEventSets.excluded;
                    if (!immutableSet2.contains(str2)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", str2);
                        bundle3.putLong("timestampInMillis", j);
                        bundle3.putBundle("params", bundle);
                        ((K0_2) ((f_2) obj).c).A(3, bundle3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
