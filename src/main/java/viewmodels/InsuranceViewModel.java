package viewmodels;

import app.viewmodel.AccountOpeningViewModel;

/**
 * Alias of AccountOpeningViewModel: callers name it so. ComponentHelper kind 12 (the "SEGFRDCR"
 * insurance reply that InsuranceFragment requests) publishes the insurance list here; the screen
 * observes that list as the view model's productSelection (DataCallback kind 0).
 */
public final class InsuranceViewModel {

    /** The wrapped view model. */
    public final AccountOpeningViewModel viewModel;

    /** The insurances offered with the account: the wrapped view model's productSelection. */
    public final LiveSlot insurances;

    public InsuranceViewModel(AccountOpeningViewModel viewModel) {
        this.viewModel = viewModel;
        this.insurances = new LiveSlot(viewModel.productSelection);
    }
}
