/*
 * Holds nine view references for a subclass: three images, a Button, an AppCompatButton, two
 * EditTexts, a RecyclerView and a TextView. Nothing is bound or observed here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView closeIcon;
    public final Button submitButton;
    public final ImageView clearIcon;
    public final AppCompatButton actionButton;
    /**
     * The two EditTexts sit next to each other in the constructor, so swapping them in a subclass
     * call compiles silently.
     */
    public final EditText inputField;
    public final EditText secondInputField;
    public final ImageView searchIcon;
    public final RecyclerView resultList;
    public final TextView emptyText;

    /**
     * Each parameter goes to the field of the same name, once; the fields are final afterwards.
     */
    public SearchBinding(DataBindingComponent bindingComponent, View view, ImageView closeIcon, Button submitButton, ImageView clearIcon, AppCompatButton actionButton, EditText inputField, EditText secondInputField, ImageView searchIcon, RecyclerView resultList, TextView emptyText) {
        // 0 observed local fields, so ViewDataBinding tracks no observable object for this layout.
        super(bindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.clearIcon = clearIcon;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.secondInputField = secondInputField;
        this.searchIcon = searchIcon;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }
}
