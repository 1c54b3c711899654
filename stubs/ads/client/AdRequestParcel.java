// Stand-in for AdMob's AdRequestParcel (a SafeParcelable; AdMob not served here). Compile-only.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcel extends parcel.AbstractParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelableCreator(1);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
