package model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a sticker-sheet cell (ListHolder mode 3). view is the fixed-size image that a click
 * draws into the new image sticker's bitmap.
 */
public final class StickerHolder extends RecyclerView.ViewHolder {
    public final View view;

    public StickerHolder(View itemView, View view) {
        super(itemView);
        this.view = view;
    }
}
