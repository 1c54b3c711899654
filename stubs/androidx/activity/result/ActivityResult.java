// Stand-in for androidx.activity.result.ActivityResult (AndroidX AAR not served here): a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int mResultCode;
    public final Intent mData;

    public ActivityResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public Intent getData() {
        return mData;
    }
}
