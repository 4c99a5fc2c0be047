package accountopen;

import android.content.Context;

import app.accountopening2.AccountOpeningFragment;

/**
 * Alias of AccountOpeningFragment: callers name it so. DispatchClickListener kind 22 opens the
 * province sheet of the account-opening form under this name (AccountOpeningFragment.showPromptsMenu
 * is its twin); the Kotlin screen is final, so this wraps it.
 */
public final class AccountOpenFragment {

    /** The province catalog of the account-opening view model, under the name kind 22 reads. */
    public static final class ProvinceCatalog {
        public final Iterable provinces;

        ProvinceCatalog(Iterable provinces) {
            this.provinces = provinces;
        }
    }

    /** The wrapped screen. */
    public final AccountOpeningFragment fragment;

    public AccountOpenFragment(AccountOpeningFragment fragment) {
        this.fragment = fragment;
    }

    public void hideProgress() {
        fragment.hideProgress();
    }

    public Context requireContext() {
        return fragment.requireContext();
    }

    public String getString(int resId) {
        return fragment.getString(resId);
    }

    /** The provinces as AccountOpeningFragment lists them (catalogList2 of its view model). */
    public ProvinceCatalog getAccOpenViewModel() {
        return new ProvinceCatalog(fragment.getAccOpenViewModel().catalogList2);
    }
}
