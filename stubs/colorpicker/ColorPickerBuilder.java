// Stand-in for the colour-picker library's dialog builder (library not identifiable, not served
// here): a plain dialog with a row of colour swatches and an OK button; OK hands the chosen colour
// (initially initialColor) to listener. title is the dialog title; the alpha slider is not drawn.
package colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerBuilder {
    public static final int[] SWATCHES = {-16777216, -1, -65536, -16711936, -16776961, -256, -16711681, -65281, -11643814};

    public final Activity activity;
    public boolean showAlphaSlider;
    public int initialColor;
    public String title;
    public ColorPickerListener listener;
    public int selectedColor;
    public Dialog dialog;

    public ColorPickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        selectedColor = initialColor;
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int size = (int) (activity.getResources().getDisplayMetrics().density * 32);
        for (int color : SWATCHES) {
            View swatch = new View(activity);
            swatch.setBackgroundColor(color);
            swatch.setTag(color);
            swatch.setOnClickListener(v -> selectedColor = (Integer) v.getTag());
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(row)
                .setPositiveButton("OK", (DialogInterface d, int which) -> {
                    if (listener != null) {
                        listener.onColorPicked(selectedColor);
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
    }
}
