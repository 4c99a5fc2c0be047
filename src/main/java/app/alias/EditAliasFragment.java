package app.alias;

import app.products.ProductsFragment;

/**
 * Alias of ProductsFragment: callers name it so. HomeClickHandler kind 10 builds
 * DialogActionHandler kind 5 with the products screen, and kind 5 casts it to this name.
 */
public class EditAliasFragment extends ProductsFragment {

    /**
     * The rate dialog was closed: go on loading the login response, as HomeClickHandler kind 10 does
     * once the confirmation preference is set.
     * INFERRED: the name belongs to another code version; the dialog's caller is the only evidence.
     */
    public final void onEditAliasError() {
        loadLoginResponse();
    }
}
