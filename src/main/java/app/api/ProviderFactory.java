/*
 * Builds a new service or view model on each get call, choosing the branch by the type number
 * fixed at construction. Cases 0 to 2 create an API wrapper and put the second provider's ApiBase
 * on it. Case 3 and the default create a view model from the first provider's ApiSessionHolder,
 * set the second provider's repository on it and fill its LiveData fields. Each branch calls the
 * providers' get in first, second, third order and casts each result to the type that branch
 * expects, so the providers must match the type number.
 */
package app.api;

import androidx.lifecycle.MutableLiveData;

import app.di.BindingProvider;
import app.prefs.PreferenceKeys;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.VtcViewModel;

import androidx.databinding.ObservableField;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value of type chooses what get builds: 0 is AppointmentService, 1 is FrequentProductsApi, 2
 * is RemoteService, 3 is VtcViewModel, and any other value is InstallmentCreditViewModel. Every
 * call builds a new instance.
 */
public final class ProviderFactory implements BindingProvider {

    public final int type;
    public final BindingProvider firstProvider;
    public final BindingProvider secondProvider;
    public final BindingProvider thirdProvider;

    /**
     * Nothing is checked here; a wrong or null provider only fails when get reaches it.
     */
    public ProviderFactory(BindingProvider firstProvider, BindingProvider secondProvider,
                           BindingProvider thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                // In cases 0 to 2 the providers must yield ApiSessionHolder, ApiBase and
                // PreferenceKeys in that order. A provider of another type throws
                // ClassCastException at get time, not when the factory is built.
                ApiSessionHolder mCommonRepository = (ApiSessionHolder) this.firstProvider.get();
                ApiBase apiBase = (ApiBase) this.secondProvider.get();
                AppointmentService appointmentService = new AppointmentService();
                // The service has no constructor taking ApiBase, so it is set here. Without it,
                // every request method of the service would return null.
                appointmentService.apiBase = apiBase;
                PreferenceKeys preferenceKeys = (PreferenceKeys) this.thirdProvider.get();
                return appointmentService;
            }
            case 1: {
                ApiSessionHolder mCommonRepository = (ApiSessionHolder) this.firstProvider.get();
                ApiBase apiBase = (ApiBase) this.secondProvider.get();
                FrequentProductsApi handler = new FrequentProductsApi();
                // FrequentProductsApi names its field api rather than apiBase.
                handler.api = apiBase;
                PreferenceKeys preferenceKeys = (PreferenceKeys) this.thirdProvider.get();
                return handler;
            }
            case 2: {
                ApiSessionHolder mCommonRepository = (ApiSessionHolder) this.firstProvider.get();
                ApiBase apiBase = (ApiBase) this.secondProvider.get();
                RemoteService remoteService = new RemoteService();
                remoteService.apiBase = apiBase;
                PreferenceKeys preferenceKeys = (PreferenceKeys) this.thirdProvider.get();
                return remoteService;
            }
            case 3: {
                ApiSessionHolder mCommonRepository = (ApiSessionHolder) this.firstProvider.get();
                // For case 3 the second provider must supply PreApprovedCardApi and the third
                // ChangePasswordViewModel.
                PreApprovedCardApi vtcRepository = (PreApprovedCardApi) this.secondProvider.get();
                ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) this.thirdProvider.get();
                // Throws before any view model is built if a provider returned null.
                Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
                Intrinsics.checkNotNullParameter(vtcRepository, "vtcRepository");
                Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
                VtcViewModel vtcViewModel = new VtcViewModel(mCommonRepository);
                vtcViewModel.vtcRepository = vtcRepository;
                vtcViewModel.cardsState = new MutableLiveData();
                // offerData and cardsState hold the same LiveData, so a value posted through
                // either one is seen by observers of both.
                vtcViewModel.offerData = vtcViewModel.cardsState;
                vtcViewModel.errorState = new MutableLiveData();
                vtcViewModel.offersState = new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                vtcViewModel.offerList = new MutableLiveData();
                // Card alias and number start as empty strings, not null.
                vtcViewModel.cardAlias = "";
                vtcViewModel.cardNumber = "";
                vtcViewModel.vtcContent = new MutableLiveData();
                vtcViewModel.contentEvent = new MutableLiveData();
                return vtcViewModel;
            }
            // Here the second provider must supply CreditTransactionApi. The fields are assigned
            // after construction, as in case 3.
            default: {
                ApiSessionHolder mCommonRepository = (ApiSessionHolder) this.firstProvider.get();
                CreditTransactionApi quotationRepository = (CreditTransactionApi) this.secondProvider.get();
                // As in case 3, the third provider must supply ChangePasswordViewModel.
                ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) this.thirdProvider.get();
                Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
                Intrinsics.checkNotNullParameter(quotationRepository, "quotationRepository");
                Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
                InstallmentCreditViewModel creditViewModel = new InstallmentCreditViewModel(mCommonRepository);
                creditViewModel.repository = quotationRepository;
                // Each of the eight state fields gets its own new LiveData, so none shares values
                // with another, unlike offerData and cardsState in case 3.
                creditViewModel.quotationState = new MutableLiveData();
                creditViewModel.errorState = new MutableLiveData();
                creditViewModel.installmentState = new MutableLiveData();
                creditViewModel.creditState = new MutableLiveData();
                creditViewModel.termState = new MutableLiveData();
                creditViewModel.catalogState = new MutableLiveData();
                creditViewModel.saveState = new MutableLiveData();
                creditViewModel.eventState = new MutableLiveData();
                return creditViewModel;
            }
        }
    }
}
