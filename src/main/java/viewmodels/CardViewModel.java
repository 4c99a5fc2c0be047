package viewmodels;

import androidx.lifecycle.MutableLiveData;

import app.api.BankApiClient;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

/**
 * Alias of BankingViewModel: callers name it so. DispatchClickListener kind 21 reads the card
 * screen's view model under this name (CardProductDetailsFragment.cardViewModel4, a BankingViewModel):
 * its token-type data and its API client.
 */
public final class CardViewModel {

    /** The wrapped view model. */
    public final BankingViewModel viewModel;

    /** The selected token type (the same LiveData as the wrapped view model's). */
    public final MutableLiveData<CR_TiposTokenData> tokenDataLiveData;

    /** The wrapped view model's API client. */
    public final BankApiClient repository;

    public CardViewModel(BankingViewModel viewModel) {
        this.viewModel = viewModel;
        this.tokenDataLiveData = viewModel.tokenDataLiveData;
        this.repository = viewModel.repository;
    }
}
