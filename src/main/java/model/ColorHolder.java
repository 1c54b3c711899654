package model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a palette colour cell (ListHolder mode 0).
 */
public final class ColorHolder extends RecyclerView.ViewHolder {
    public ColorHolder(View itemView) {
        super(itemView);
    }
}
