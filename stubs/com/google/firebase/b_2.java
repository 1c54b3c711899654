// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services, not
// served here), under the obfuscated name ParcelableData uses: P = beginObjectHeader, S = writeHeader,
// K = writeString, R = finishObjectHeader. Compile-only.
package com.google.firebase;

import android.os.Parcel;

public final class b_2 {
    public static int P(Parcel parcel, int header) {
        return parcel.dataPosition();
    }

    public static void S(Parcel parcel, int id, int size) {
    }

    public static void K(Parcel parcel, int id, String value) {
    }

    public static void R(Parcel parcel, int start) {
    }
}
