package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.EditFormBinding2;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_more_add_my_favorites.xml (root tag "layout/fragment_more_add_my_favorites_0"), 21 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so VIEWS_WITH_IDS stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class AddFavoritesBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(0, new String[]{"view_scotia_token_validation"}, new int[]{2}, new int[]{R.layout.view_scotia_token_validation});
    }

    public final Button saveButton;
    public final CardView cardView;
    public final EditText editText12;
    public final EditText editText19;
    public final TextView textView17;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final TextView textView11;
    public final EditFormBinding2 includedForm;
    public final TextView textView14;
    public final LinearLayout contentView;
    public long mDirtyFlags;

    public AddFavoritesBinding(DataBindingComponent bindingComponent, View root, Button saveButton, CardView cardView, EditText editText12, EditText editText19, TextView textView17, ImageView imageView4, ImageView imageView5, TextView textView11, EditFormBinding2 includedForm, TextView textView14, LinearLayout contentView) {
        super(bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.cardView = cardView;
        this.editText12 = editText12;
        this.editText19 = editText19;
        this.textView17 = textView17;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView11 = textView11;
        this.includedForm = includedForm;
        this.textView14 = textView14;
        this.contentView = contentView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
