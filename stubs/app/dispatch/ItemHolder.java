// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the decompiled DispatchRunnable
// kind 0 gives it; RecyclerView.ViewHolder extends it, so every view holder is one.
package app.dispatch;

import android.view.View;

public abstract class ItemHolder {
    public final View itemView;

    protected ItemHolder(View itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }
}
