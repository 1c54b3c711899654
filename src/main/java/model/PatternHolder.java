package model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a pattern cell (ListHolder mode 2).
 */
public final class PatternHolder extends RecyclerView.ViewHolder {
    public PatternHolder(View itemView) {
        super(itemView);
    }
}
