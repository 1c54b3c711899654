/*
 * Holds final references to a TextView and a LinearLayout, set once by the constructor, with no
 * observable local fields registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextPanelBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView textPane;
    public final LinearLayout panelText;

    public TextPanelBinding(Object bindingComponent, View root, TextView textPane,
            LinearLayout panelText) {
        super(bindingComponent, root, 0);
        this.textPane = textPane;
        this.panelText = panelText;
    }
}
