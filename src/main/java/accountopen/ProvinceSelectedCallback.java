package accountopen;

import app.accountopening2.ProvincePickerAction;

import databinding.AccountOpenFormBinding;

import kotlin.jvm.functions.Function2;

/**
 * The province picked in the account-opening sheet (DispatchClickListener kind 22):
 * invoke(position, dialog) stores the province and updates the form, as ProvincePickerAction does
 * for AccountOpeningFragment's own sheet (branch 0 there).
 */
public final class ProvinceSelectedCallback implements Function2 {
    public final AccountOpenFragment fragment;
    public final AccountOpenFormBinding binding;
    public final int kind;

    public ProvinceSelectedCallback(AccountOpenFragment fragment, AccountOpenFormBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object dialog) {
        // Kind 22 only builds kind 0: the account-opening catalog (ProvincePickerAction branch 0).
        return new ProvincePickerAction(fragment.fragment, binding.views, kind).invoke(position, dialog);
    }
}
