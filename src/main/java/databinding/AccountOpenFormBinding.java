package databinding;

import app.databinding.LoginFormViews;

/**
 * Alias of LoginFormViews (the account-opening form's views): callers name it so. DispatchClickListener
 * kind 22 hands it to ProvinceSelectedCallback, which writes the chosen province into its fields.
 */
public final class AccountOpenFormBinding {

    /** The wrapped form views. */
    public final LoginFormViews views;

    public AccountOpenFormBinding(LoginFormViews views) {
        this.views = views;
    }
}
