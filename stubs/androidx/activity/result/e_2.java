// Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name the app uses
// (e_2, with a(input) = launch(input)). It starts the contract's intent with the registration's request code;
// the result comes back through ComponentActivity.onActivityResult.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class e_2<I> {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract<I, ?> contract;

    public e_2(Activity activity, int requestCode, ActivityResultContract<I, ?> contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void a(I input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
