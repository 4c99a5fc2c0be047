/*
 * Keeps a card row's container and content, with one constructor for a CardView container and one
 * for a ConstraintLayout holding an EditText.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBinding2 extends ViewDataBinding {

    public final ViewGroup container;
    /**
     * Typed as Object because the first constructor accepts any content, so callers must cast it.
     */
    public final Object content;

    public CardRowBinding2(final DataBindingComponent bindingComponent, final View root, final CardView container, final Object content) {
        // This shape tracks one observable field, while the ConstraintLayout shape below tracks
        // none.
        super(bindingComponent, root, 1);
        this.container = container;
        this.content = content;
    }

    public CardRowBinding2(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout container, final EditText content) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.content = content;
    }
}
