// Stand-in for androidx.activity.ComponentActivity (AndroidX AAR not served here): the back dispatcher and the
// Activity Result API, delivered through the platform's startActivityForResult / onActivityResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;

public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher backDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
    final SparseArray<Object[]> registrations = new SparseArray<>();

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Each registration owns a request code; the launcher starts the contract's intent for a result. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        int requestCode = 0x10000 + registrations.size();
        registrations.put(requestCode, new Object[]{contract, callback});
        return new ActivityResultLauncher<>(this, requestCode, contract);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) registration[0];
        ((ActivityResultCallback<Object>) registration[1]).onActivityResult(contract.parseResult(resultCode, data));
    }
}
