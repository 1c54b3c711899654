package z2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a palette colour cell (ListHolder mode 0).
 */
public final class ColorClickListener extends RecyclerView.ViewHolder {
    public ColorClickListener(View itemView) {
        super(itemView);
    }
}
