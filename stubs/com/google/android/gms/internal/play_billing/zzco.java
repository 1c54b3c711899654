// Stand-in for the ImmutableList shaded into Play Billing (Play Billing not served here):
// zzk = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class zzco extends AbstractList {
    private final Object[] items;

    private zzco(Object[] items) {
        this.items = items;
    }

    public static zzco zzk(Collection collection) {
        return new zzco(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
