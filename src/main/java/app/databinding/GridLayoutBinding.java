/*
 * Abstract binding that holds one cover ImageView and seven ConstraintLayout rows, all set once in
 * the constructor and exposed as final fields to subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GridLayoutBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final ConstraintLayout topRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final ConstraintLayout fourthRow;
    public final ConstraintLayout fifthRow;
    public final ConstraintLayout sixthRow;
    public final ConstraintLayout seventhRow;

    /**
     * The seven row arguments share one type, so the compiler won't catch a swapped order; each is
     * stored in the field of the same name, top to seventh.
     */
    public GridLayoutBinding(Object _bindingComponent, View _root, ImageView coverImage, ConstraintLayout topRow, ConstraintLayout secondRow, ConstraintLayout thirdRow, ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow, ConstraintLayout seventhRow) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.topRow = topRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
    }

}
