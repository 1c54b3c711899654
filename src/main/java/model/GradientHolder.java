package model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a gradient cell (ListHolder mode 1).
 */
public final class GradientHolder extends RecyclerView.ViewHolder {
    public GradientHolder(View itemView) {
        super(itemView);
    }
}
