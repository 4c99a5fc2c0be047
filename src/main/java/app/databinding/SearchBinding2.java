package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;

public abstract class SearchBinding2 extends D0.r_2 {
    public final Button actionButton;
    public final ImageView leadingIcon;
    public final RecyclerView resultsList;
    public final SearchInputComponent searchInput;
    public final ImageView trailingIcon;

    /**
     * Argument order differs from field order: trailingIcon comes before searchInput and
     * resultsList. leadingIcon and trailingIcon share a type, so swapping them compiles silently.
     */
    public SearchBinding2(D0.e_2 bindingComponent, View root, Button actionButton, ImageView leadingIcon, ImageView trailingIcon, SearchInputComponent searchInput, RecyclerView resultsList) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
    }
}
