/*
 * Abstract binding exposing an icon ImageView and its ConstraintLayout container as final fields
 * set once in the constructor, with no local fields registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ConstraintLayout iconContainer;

    public SimpleImageBinding(Object _bindingComponent, View _root, ImageView iconImage, ConstraintLayout iconContainer) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
    }

}
