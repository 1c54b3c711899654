package z2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a pattern cell (ListHolder mode 2).
 */
public final class StickerClickListener extends RecyclerView.ViewHolder {
    public StickerClickListener(View itemView) {
        super(itemView);
    }
}
