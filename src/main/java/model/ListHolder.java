/*
 * Builds square cells in code and fills them with palette colours or gradient, pattern or sticker
 * images. mode fixes the cell size, the content view type and the click action number for every
 * cell. items and listener are public, so an owner that uses the one-argument constructor fills
 * them in afterwards. Each cell gets an EditorClickListener that carries this adapter, the action
 * number and the holder.
 */
package model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.callbacks.EditorCallback;
import app.callbacks.EditorClickListener;

/**
 * Adapter of the editor's square cells. Mode 0: ColorItem (click action 1, the colour goes to
 * listener.setCanvasColor); 1: GradientItem (action 2); 2: PatternItem (action 3), both set the
 * background image; 3: StickerItem of the sticker sheet (EditorClickListener's default action,
 * listener is the K0_2 that holds the activity and the sheet).
 */
public class ListHolder extends RecyclerView.Adapter {
    /**
     * Any value other than 0, 1 or 2 falls into the sticker branch with action 4.
     */
    public final int mode;
    public ArrayList items = new ArrayList();
    public Object listener;

    public ListHolder(int mode) {
        this.mode = mode;
    }

    /**
     * The two-argument constructor always uses colour mode.
     */
    public ListHolder(ArrayList items, EditorCallback listener) {
        this(0);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Sizes are in dp scaled by density: at density 3.0 a sticker cell's content is 216 px and
        // the others are 132 px, with 12 px of padding on each side.
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (density * (mode == 3 ? 72 : 44));
        int padding = (int) (density * 4);
        FrameLayout cell = new FrameLayout(context);
        cell.setPadding(padding, padding, padding, padding);
        // Mode 0 shows only a background colour, so a plain View is enough; the other modes need
        // an ImageView.
        View content = mode == 0 ? new View(context) : new ImageView(context);
        if (content instanceof ImageView) {
            ((ImageView) content).setScaleType(mode == 3 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        }
        // The content keeps a fixed size: the sticker click draws it at its LayoutParams size.
        cell.addView(content, new FrameLayout.LayoutParams(size, size));
        RecyclerView.ViewHolder holder;
        int action;
        switch (mode) {
            case 0:
                holder = new ColorHolder(cell);
                action = 1;
                break;
            case 1:
                holder = new GradientHolder(cell);
                action = 2;
                break;
            case 2:
                holder = new PatternHolder(cell);
                action = 3;
                break;
            default:
                holder = new StickerHolder(cell, content);
                action = 4;
                break;
        }
        cell.setOnClickListener(new EditorClickListener(this, action, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The content is the cell's only child, added in onCreateViewHolder.
        View content = ((ViewGroup) holder.itemView).getChildAt(0);
        Object item = items.get(position);
        // Binding goes by the item's class, not by mode. An item of none of these classes leaves a
        // recycled cell showing its previous content.
        if (item instanceof ColorItem) {
            content.setBackgroundColor(((ColorItem) item).color);
        } else if (item instanceof GradientItem) {
            ((ImageView) content).setImageResource(((GradientItem) item).resId);
        } else if (item instanceof PatternItem) {
            ((ImageView) content).setImageResource(((PatternItem) item).resId);
        } else if (item instanceof StickerItem) {
            ((ImageView) content).setImageResource(((StickerItem) item).resId);
        }
    }
}
