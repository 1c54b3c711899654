// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Material not served here),
// under the name the app's renamer gave it; EditingActivity inlines its constructor (theme lookup,
// cancelable flags, sheet callback, edge-to-edge flag). A plain Dialog whose window sits at the
// bottom, full width. getDelegate() stands for AppCompatDelegate (requestWindowFeature).
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class ProgressDialog extends Dialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public ProgressDialogListener sheetCallback;

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public Dialog getDelegate() {
        return this;
    }

    @Override
    public void show() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
