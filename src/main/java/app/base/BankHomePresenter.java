package app.base;

/**
 * Base of the screens that report request errors and ask before leaving a conversion flow
 * (ErrorHandlingFragment, InstallmentCancelFragment). Everything they share comes from
 * BaseFragment.
 */
public abstract class BankHomePresenter extends BaseFragment {

    /*
     * The home flow's state, under the names CctUploader kind 0 (resetting the home flow from its
     * dialog) reads: the flow step (reset, then back to 1), the home view model whose selection and
     * pending action are cleared, and the refresh flag raised afterwards. BankHomeFragment points
     * them at the view models of the injected shared block; the other screens on this base leave
     * them unset, as nothing of theirs reads them.
     */
    public app.viewmodel.PublicServicesViewModel flowState;
    public app.viewmodel.FrequentsViewModel homeViewModel;
    public app.viewmodel.QrViewModel refreshEvent;
}
