// Stand-in for androidx.fragment.app.DialogFragment (AndroidX AAR not served here): show(manager, tag) adds the
// fragment on the next main-loop turn (as a committed transaction does); its view goes into a Dialog that is
// shown in onStart. Obfuscated names: L0 = mDialog, E0 = mStyle, F0 = mTheme, V(allowStateLoss, fromOnDismiss) =
// dismissInternal.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public Dialog L0;
    public int E0;
    public int F0;
    private boolean dismissed = true;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.handler.post(() -> {
            if (!dismissed) manager.attach(this, null, tag);
        });
    }

    public void dismiss() {
        V(false, false);
    }

    public void V(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) return;
        dismissed = true;
        Dialog dialog = L0;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (!fromOnDismiss) dialog.dismiss();
        }
        if (manager != null) manager.remove(this);
        L0 = null;
    }

    @Override
    public LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        L0 = new Dialog(X_3.g, F0);
        if (E0 != STYLE_NORMAL) L0.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.cloneInContext(L0.getContext());
    }

    @Override
    void onViewReady(View view) {
        if (L0 == null) return;
        if (view != null) L0.setContentView(view);
        L0.setOwnerActivity(X_3.g);
        L0.setOnDismissListener(this);
    }

    @Override
    public void G() {
        super.G();
        if (L0 != null) L0.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        V(true, true);
    }
}
