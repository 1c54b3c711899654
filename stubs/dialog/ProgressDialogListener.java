// Stand-in for BottomSheetDialog's internal BottomSheetCallback (Material not served here): a sheet
// dragged to STATE_HIDDEN (5) cancels the dialog. The stand-in dialog has no draggable sheet.
package dialog;

import android.view.View;

public class ProgressDialogListener {
    public final ProgressDialog dialog;

    public ProgressDialogListener(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == 5) {
            dialog.cancel();
        }
    }
}
