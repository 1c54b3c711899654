/*
 * Binder-side dispatcher that turns incoming transaction codes into calls on the AdLoader methods
 * a subclass implements, and writes each result into the reply parcel.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.J4_2;

public abstract class AdLoaderStub extends I4_2 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean L3(int code, Parcel data, Parcel reply) {
        AdRequestParcel requestParcel;
        switch (code) {
            case 1:
                requestParcel = (AdRequestParcel) J4_2.a(data, AdRequestParcel.CREATOR);
                J4_2.b(data);
                notifyLoadFailure(requestParcel);
                reply.writeNoException();
                break;
            case 2:
                String loaderName = getLoaderId();
                reply.writeNoException();
                reply.writeString(loaderName);
                break;
            case 3:
                boolean isSupported = isSupported();
                reply.writeNoException();
                ClassLoader classLoader = J4_2.a;
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(isSupported ? 1 : 0);
                break;
            case 4:
                String loaderName2 = getLoaderName();
                reply.writeNoException();
                reply.writeString(loaderName2);
                break;
            case 5:
                requestParcel = (AdRequestParcel) J4_2.a(data, AdRequestParcel.CREATOR);
                // For code 5 the error code is read after the request parcel, so the sender must
                // write the two in that order.
                int errorCode = data.readInt();
                J4_2.b(data);
                reportError(requestParcel, errorCode);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
