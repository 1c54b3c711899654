// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX AAR not served here). It starts the
// contract's intent with the registration's request code; the result comes back through
// ComponentActivity.onActivityResult.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher<I> {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract<I, ?> contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract<I, ?> contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(I input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
