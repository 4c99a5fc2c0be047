package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the search bar layout. Each is final and set once in the constructor.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ConstraintLayout inputLayout;
    public final EditText searchField;
    public final ImageView searchIcon;
    public final ImageView clearIcon;
    public final TextView hintText;
    /*
     * The same views under the names MultiTextWatcher kind 16 uses (norlano.MenuFragment, the
     * permanent card block screen): the card number typed in searchField, and hintText, which opens
     * the confirm dialog, as the continue label. INFERRED: container is the panel whose background
     * shows the continue state.
     */
    public final EditText cardNumberInput;
    public final TextView continueText;
    public final LinearLayout continueContainer;

    /**
     * Views are taken by position. searchIcon and clearIcon are both ImageViews, so swapping them
     * compiles but binds the wrong icon.
     */
    public SearchBarBinding(DataBindingComponent bindingComponent, View root, LinearLayout container,
                            ConstraintLayout inputLayout, EditText searchField, ImageView searchIcon,
                            ImageView clearIcon, TextView hintText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.inputLayout = inputLayout;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
        this.cardNumberInput = searchField;
        this.continueText = hintText;
        this.continueContainer = container;
    }

}
