/*
 * Binds one flat list in one of two layouts, with mode fixed at construction. Each item must be
 * the type its mode expects, or binding throws ClassCastException. Selection is read from each
 * item's selected flag, so the owner changes the flags and notifies the adapter. Clicks go back to
 * listener as a CommonDataModel.
 */
package font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeza.maker.creator.app.Util.CommonDataModel;
import com.landeza.maker.creator.app.Util.Status;

import java.util.ArrayList;

import app.callbacks.EditorCallback;
import model.FontChange;
import model.FontItem;
import com.landeza.maker.creator.app.R;

/**
 * Adapter of the font lists. Mode 0: FontItem categories (item_font_category_name, the divider
 * shows the selected one). Mode 1: FontChange fonts (item_font_name, drawn in their typeface). A
 * click hands listener a FONT_CLICK with the item and its position.
 */
public class FontPanel extends RecyclerView.Adapter {
    public final int mode;
    public Context context;
    public ArrayList items = new ArrayList();
    /**
     * This must be set before the first click, or the click handler throws NullPointerException.
     */
    public EditorCallback listener;

    public FontPanel(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mode == 0 ? R.layout.item_font_category_name : R.layout.item_font_name, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Object item = items.get(position);
        if (mode == 0) {
            FontItem category = (FontItem) item;
            ((TextView) view.findViewById(R.id.labelText)).setText(category.name);
            // INVISIBLE keeps the divider's space, so rows don't shift when the selection moves.
            view.findViewById(R.id.dividerView).setVisibility(category.selected ? View.VISIBLE : View.INVISIBLE);
        } else {
            FontChange font = (FontChange) item;
            TextView label = view.findViewById(R.id.textPane);
            label.setText(font.name);
            label.setTypeface(font.typeface);
            view.setSelected(font.selected);
            // Unselected fonts are dimmed to 0.6 alpha; the selected one is fully opaque.
            view.setAlpha(font.selected ? 1.0f : 0.6f);
        }
        // The handler captures the item and position at bind time, so they go stale if the list
        // changes without rebinding.
        view.setOnClickListener(v -> {
            CommonDataModel click = new CommonDataModel();
            click.setClickType(Status.FONT_CLICK);
            click.setObject(item);
            // The position travels as the click's source, next to the item itself.
            click.setSource(position);
            listener.handleClick(click);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
