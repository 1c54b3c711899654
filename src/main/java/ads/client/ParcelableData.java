/*
 * Immutable error record (code, retry count, message) that writes itself to a parcel as three
 * numbered fields between an opening and a closing call.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.b_2;

public final class ParcelableData extends parcel.AbstractParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreator(2);
    public final int errorCode;
    public final int retryCount;
    public final String message;

    public ParcelableData(int errorCode, int retryCount, String message) {
        this.errorCode = errorCode;
        this.retryCount = retryCount;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to the closing call at the end, so field writes
        // belong between the two calls.
        int start = b_2.P(parcel, 20293);
        b_2.S(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        b_2.S(parcel, 2, 4);
        parcel.writeInt(this.retryCount);
        b_2.K(parcel, 3, this.message);
        b_2.R(parcel, start);
    }
}
