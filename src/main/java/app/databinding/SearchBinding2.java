package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView leadingIcon;
    public final RecyclerView resultsList;
    public final SearchInputComponent searchInput;
    public final ImageView trailingIcon;

    /**
     * Argument order differs from field order: trailingIcon comes before searchInput and
     * resultsList. leadingIcon and trailingIcon share a type, so swapping them compiles silently.
     */
    public SearchBinding2(DataBindingComponent bindingComponent, View root, Button actionButton, ImageView leadingIcon, ImageView trailingIcon, SearchInputComponent searchInput, RecyclerView resultsList) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
    }
}
