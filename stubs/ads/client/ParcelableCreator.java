// Stand-in for AdMob's R8-merged SafeParcelable creator (AdMob not served here): kind picks the type it
// reads. Compile-only: it reads nothing.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
