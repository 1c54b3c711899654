// Stand-in for AdMob's internal parcel helper (zzayn-style; AdMob not served here): a = read a typed
// parcelable, b = check the parcel was fully read. Compile-only.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class J4_2 {
    public static final ClassLoader a = J4_2.class.getClassLoader();

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
    }
}
