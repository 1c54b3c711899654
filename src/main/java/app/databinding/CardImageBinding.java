/*
 * Holds final references to a card layout's ImageView and MaterialCardView, assigned once in the
 * constructor and shared with subclasses such as CardImageItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView contentLayout;
    public final MaterialCardView cardCover;

    public CardImageBinding(Object bindingComponent, View root, ImageView imageCover,
            MaterialCardView cardCover) {
        // The 0 registers no observable local fields with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.contentLayout = imageCover;
        this.cardCover = cardCover;
    }
}
