/*
 * Holds final references to a card, three EditTexts and an ImageView, assigned once by the
 * constructor for subclasses such as SearchFormImplBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public abstract class SearchFormBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final CardView cardView;
    public final EditText searchInput;
    public final EditText messageInput;
    public final EditText sortInput;
    public final ImageView clearButton;

    public SearchFormBinding(Object bindingComponent, View root, CardView cardSearchForm,
            EditText editFilter, EditText editSearch,
            EditText editSort, ImageView imgClear) {
        super(bindingComponent, root, 0);
        this.cardView = cardSearchForm;
        // The three EditTexts share a type, so only position decides the field: editFilter becomes
        // searchInput, editSearch becomes messageInput and editSort becomes sortInput.
        this.searchInput = editFilter;
        this.messageInput = editSearch;
        this.sortInput = editSort;
        this.clearButton = imgClear;
    }
}
