// Stand-in for the Play services binder proxy base (zzayk-style, under the R8 name the unreached
// billing.BillingTask uses): J3 = a request parcel with the interface token, L3 = transact and read the
// reply. There is no remote service here: L3 answers an empty reply. Compile-only.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class H4_2 {
    public Parcel J3() {
        return Parcel.obtain();
    }

    public Parcel L3(Parcel request, int code) throws RemoteException {
        request.recycle();
        return Parcel.obtain();
    }
}
