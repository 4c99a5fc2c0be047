package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.MoreViewModel;
import app.viewmodel.ValueLiveData;

/**
 * Alias of MoreViewModel's limit-offer state: CrResponseHandler (limit offers of
 * ExtraFinanceOfferFragment) names it so. offerState is the same LiveData as MoreViewModel.saveState,
 * which ExtraFinanceOfferFragment reads as the current LimiteGlobalObject, so a value set here is seen
 * by the screen. saveState is a ValueLiveData, so its value is also read as the field L.
 */
public final class LimitViewModel {
    public final ValueLiveData offerState;

    public LimitViewModel(MoreViewModel moreViewModel) {
        this.offerState = (ValueLiveData) moreViewModel.saveState;
    }
}
