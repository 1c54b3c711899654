/*
 * Abstract binding exposing a text input and two ImageViews as final fields set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView doneButton;

    public SearchBarBinding(Object _bindingComponent, View _root, EditText searchInput, ImageView clearButton, ImageView searchIcon) {
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        // The third argument, searchIcon, is the view stored in doneButton.
        this.doneButton = searchIcon;
    }

}
