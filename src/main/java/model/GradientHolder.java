package z2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a gradient cell (ListHolder mode 1).
 */
public final class BorderClickListener extends RecyclerView.ViewHolder {
    public BorderClickListener(View itemView) {
        super(itemView);
    }
}
