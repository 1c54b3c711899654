/*
 * Abstract binding exposing four ConstraintLayout sections, a button bar, a title TextView and an
 * included CardImageBinding as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout sideLayout;
    public final LinearLayout buttonBar;
    public final CardImageBinding toolbarBinding;
    public final TextView titleView;

    /**
     * Four ConstraintLayout arguments share a type, so a swapped order still compiles; each is
     * stored in the field of the same name.
     */
    public ToolbarContentBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout, ConstraintLayout sideLayout, LinearLayout buttonBar, CardImageBinding toolbarBinding, TextView titleView) {
        // Unlike the bindings here that pass 0, this one registers one local field with
        // ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.sideLayout = sideLayout;
        this.buttonBar = buttonBar;
        this.toolbarBinding = toolbarBinding;
        this.titleView = titleView;
    }

}
