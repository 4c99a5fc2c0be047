package databinding;

import android.widget.EditText;
import android.widget.TextView;

import app.databinding.FormContentBinding;

/**
 * Alias of app.databinding.FormContentBinding: the product-edit clicks (DispatchClickListener kinds
 * 5 and 6) name it so. It holds the two views those clicks read, taken from the form binding the
 * edit screen inflates: the caption field (checked for an empty text, and given the error) and the
 * second field (the new description of the product).
 */
public final class EditProductBinding {
    public final FormContentBinding form;
    public final TextView captionText;
    public final EditText secondEditText;

    public EditProductBinding(FormContentBinding form) {
        this.form = form;
        this.captionText = form.captionText;
        this.secondEditText = form.secondEditText;
    }
}
