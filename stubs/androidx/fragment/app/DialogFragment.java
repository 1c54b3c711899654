// Stand-in for androidx.fragment.app.DialogFragment (AndroidX AAR not served here): show(manager, tag) adds the
// fragment on the next main-loop turn (as a committed transaction does); its view goes into a Dialog that is
// shown in onStart.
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
    private Dialog dialog;
    private int style;
    private int theme;
    private boolean dismissed = true;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.handler.post(() -> {
            if (!dismissed) manager.attach(this, null, tag);
        });
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (theme != 0) this.theme = theme;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        dismissInternal(false);
    }

    private void dismissInternal(boolean fromOnDismiss) {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (!fromOnDismiss) dialog.dismiss();
        }
        if (manager != null) manager.remove(this);
        dialog = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        dialog = new Dialog(host.activity, theme);
        // Any style other than STYLE_NORMAL only drops the title here. The real class builds the
        // dialog through onCreateDialog and also handles STYLE_NO_FRAME and STYLE_NO_INPUT.
        if (style != STYLE_NORMAL) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    void onViewReady(View view) {
        if (dialog == null) return;
        if (view != null) dialog.setContentView(view);
        dialog.setOwnerActivity(host.activity);
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal(true);
    }
}
