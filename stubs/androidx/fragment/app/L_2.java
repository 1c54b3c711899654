// Stand-in for the obfuscated contract class androidx.fragment.app.L (AndroidX AAR not served here); the app
// constructs it with kind 3, ActivityResultContracts.StartActivityForResult.
package androidx.fragment.app;

import androidx.activity.result.contract.ActivityResultContracts;

public final class L_2 extends ActivityResultContracts.StartActivityForResult {
    public final int kind;

    public L_2(int kind) {
        this.kind = kind;
    }
}
