/*
 * Abstract binding that exposes a label TextView, a content LinearLayout and a divider View as
 * final fields filled once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView labelText;
    public final LinearLayout contentPanel;
    public final View dividerView;

    public HeaderBinding(Object _bindingComponent, View _root, TextView labelText, LinearLayout contentPanel, View dividerView) {
        // Zero local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
        this.contentPanel = contentPanel;
        this.dividerView = dividerView;
    }

}
