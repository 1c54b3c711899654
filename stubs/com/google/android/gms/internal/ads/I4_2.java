// Stand-in for AdMob's internal binder stub base (zzayl-style Binder + IInterface; AdMob not served
// here). L3 = the per-interface onTransact body. Compile-only.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class I4_2 extends Binder implements IInterface {
    public I4_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean L3(int code, Parcel data, Parcel reply);
}
