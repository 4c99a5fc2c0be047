package app.base;

/**
 * Base of the screens that report request errors and ask before leaving a conversion flow
 * (ErrorHandlingFragment, InstallmentCancelFragment). Everything they share comes from
 * BaseFragment.
 */
public abstract class BankHomePresenter extends BaseFragment {
}
