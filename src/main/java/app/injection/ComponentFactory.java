/*
 * Assembles app components on demand: each instance wraps two providers and an integer kind, and
 * get() switches on that kind to pull dependencies from both providers and build one object,
 * ranging from settings and a session holder to API clients and view models. Most kinds take an
 * ApiSessionHolder from one of the two providers, so each kind must be paired with providers that
 * yield exactly the types its branch casts to. This class keeps no cache, and each call to get()
 * constructs a new object.
 */
package app.injection;

import androidx.lifecycle.MutableLiveData;
import app.api.ApiContainer;
import app.api.ApiSessionHolder;
import app.api.ApiSource;
import app.api.BankApiClient;
import app.api.NotificationRepository;
import app.api.AuthRepository;
import app.api.PublicServicesApi;
import app.data.settings.StringDecoder;
import javax.inject.Provider;
import androidx.databinding.ObservableField;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.settings.Settings;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import java.util.ArrayList;

public final class ComponentFactory implements Provider {
    /**
     * Values 0 to 11 select a branch in get(), and any other value, negative ones included, falls
     * through to the BankingViewModel branch.
     */
    public final int kind;
    /**
     * Which type each provider must yield depends on kind: for kind 1 first yields ApiBase and
     * second EncryptedPrefs, while for kind 6 first yields PreferenceKeys and second the
     * ApiSessionHolder.
     */
    public final Provider first;
    public final Provider second;

    /**
     * Arguments come in the order first, second, kind, which differs from the other constructor
     * where the two providers follow a binding.
     */
    public ComponentFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind builds a different component from the two wrapped providers.
    @Override
    public final Object get() {
        // If a provider yields the wrong type for the chosen kind, the cast in that branch throws
        // ClassCastException and get() returns nothing.
        switch (kind) {
            case 0: {
                String key = (String) first.get();
                StringDecoder decoder = (StringDecoder) second.get();
                // The decoder runs on both BaseWithdrawalBinding values, first then second, before
                // the Settings instance is created.
                decoder.decode(BaseWithdrawalBinding.first);
                decoder.decode(BaseWithdrawalBinding.second);
                return new Settings();
            }
            case 1: {
                ApiBase api = (ApiBase) first.get();
                EncryptedPrefs store = (EncryptedPrefs) second.get();
                // The holder receives the API and the encrypted store together; the other kinds
                // get a holder from one of their providers rather than building one here.
                ApiSessionHolder session = new ApiSessionHolder();
                session.api = api;
                session.store = store;
                return session;
            }
            case 2: {
                ApiSessionHolder session = (ApiSessionHolder) first.get();
                ApiBase api = (ApiBase) second.get();
                // Of the two provider results, only the ApiBase is stored in the repository.
                AuthRepository passwordApiClient = new AuthRepository();
                passwordApiClient.api = api;
                return passwordApiClient;
            }
            case 3: {
                ApiSessionHolder session = (ApiSessionHolder) first.get();
                ApiSource apiSource = new ApiSource();
                PreferenceKeys pk = (PreferenceKeys) second.get();
                return apiSource;
            }
            case 4: {
                ApiSessionHolder session = (ApiSessionHolder) first.get();
                ApiBase api = (ApiBase) second.get();
                BankApiClient bankApiClient = new BankApiClient();
                bankApiClient.api = api;
                // The same ApiBase instance is placed in both the api and the service fields.
                bankApiClient.service = api;
                return bankApiClient;
            }
            case 5: {
                ApiSessionHolder holder = (ApiSessionHolder) first.get();
                ApiContainer container = new ApiContainer();
                // The container keeps the holder together with whatever PreferenceKeys the second
                // provider yields as its store.
                container.apiHolder = holder;
                container.store = (PreferenceKeys) second.get();
                return container;
            }
            case 6: {
                PreferenceKeys pk = (PreferenceKeys) first.get();
                ApiSessionHolder holder = (ApiSessionHolder) second.get();
                PreferencesViewModel viewModel = new PreferencesViewModel(holder);
                // One PreferenceKeys object backs both preferenceKeys and prefKeys, so a change
                // through either field is seen through the other.
                viewModel.preferenceKeys = pk;
                viewModel.prefKeys = pk;
                return viewModel;
            }
            case 7: {
                AuthRepository passwordApiClient = (AuthRepository) first.get();
                ApiSessionHolder holder = (ApiSessionHolder) second.get();
                ChangePasswordViewModel viewModel = new ChangePasswordViewModel(holder);
                // After construction, lastUpdateTime is set back to 0L, replacing any value the
                // constructor assigned.
                viewModel.lastUpdateTime = 0L;
                viewModel.authRepository = passwordApiClient;
                return viewModel;
            }
            case 8: {
                PublicServicesApi api = (PublicServicesApi) first.get();
                ApiSessionHolder holder = (ApiSessionHolder) second.get();
                MoreViewModel viewModel = new MoreViewModel(holder);
                viewModel.items = new ArrayList<>();
                new ArrayList<>();
                viewModel.requestState = new MutableLiveData();
                viewModel.errorState = new MutableLiveData();
                viewModel.saveState = new app.viewmodel.ValueLiveData();
                // The user data keeps the holder MoreViewModel's constructor made, which its aliases
                // (userData, spaceId, userInfo...) already name.
                viewModel.offersState = viewModel.userDataState;
                viewModel.limitState = new ObservableField();
                viewModel.loaded = false;
                viewModel.toggleState = new MutableLiveData();
                viewModel.detailState = new MutableLiveData();
                viewModel.pendingLimit = new MutableLiveData();
                viewModel.cancelState = new MutableLiveData();
                viewModel.limitResponse = new ObservableField();
                viewModel.refreshState = new MutableLiveData();
                viewModel.limitSummary = new ObservableField();
                viewModel.limitDetail = new ObservableField();
                viewModel.moreState = new MutableLiveData();
                // The chained assignment sets enabled to Boolean.FALSE first, then gives visible
                // that same value.
                viewModel.visible = viewModel.enabled = Boolean.FALSE;
                return viewModel;
            }
            case 9: {
                ApiSessionHolder session = (ApiSessionHolder) first.get();
                ApiSource apiSource = (ApiSource) second.get();
                // Only the session reaches QrViewModel; the ApiSource is fetched but not passed to
                // the constructor.
                return new QrViewModel(session);
            }
            case 10: {
                ApiSessionHolder session = (ApiSessionHolder) first.get();
                NotificationRepository notificationApiClient = (NotificationRepository) second.get();
                // Unlike most branches, this one hands both dependencies to the constructor and
                // sets no fields afterwards.
                return new NotificationViewModel(session, notificationApiClient);
            }
            case 11: {
                ApiSessionHolder session = (ApiSessionHolder) first.get();
                PublicServicesApi api = (PublicServicesApi) second.get();
                PublicServicesViewModel viewModel = new PublicServicesViewModel(session);
                // Steps start at 1, not 0.
                viewModel.step = 1;
                viewModel.servicesList = new MutableLiveData();
                viewModel.servicesState = new MutableLiveData();
                viewModel.pendingState = new MutableLiveData();
                new ArrayList<>();
                viewModel.accountsResult = new MutableLiveData();
                viewModel.selectedAccount = new MutableLiveData();
                viewModel.originAccount = new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                viewModel.dataLoaded = new ObservableField();
                viewModel.amountError = new ObservableField();
                viewModel.accountError = new ObservableField();
                viewModel.destinationAccount = new ObservableField();
                // followDestination runs once destinationAccount holds its new ObservableField and
                // before the fields assigned below it are replaced, so the order of these lines
                // matters.
                viewModel.followDestination();
                viewModel.serviceError = new ObservableField();
                viewModel.confirmation = new ObservableField();
                viewModel.paymentError = new ObservableField();
                viewModel.paymentResult = new MutableLiveData();
                viewModel.amount = new ObservableField();
                viewModel.receipt = new ObservableField();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                viewModel.favoritesResult = new MutableLiveData();
                viewModel.favPending = new MutableLiveData();
                viewModel.resultState = new MutableLiveData();
                viewModel.request = new ObservableField();
                viewModel.requestState = new MutableLiveData();
                // A single PublicServicesApi instance is stored in three fields:
                // publicServicesRepository, api and repository.
                viewModel.publicServicesRepository = api;
                viewModel.api = api;
                viewModel.repository = api;
                return viewModel;
            }
            default: {
                // Every kind outside 0 to 11 ends up here, so in this branch first must yield a
                // BankApiClient and second an ApiSessionHolder.
                BankApiClient bankApiClient = (BankApiClient) first.get();
                ApiSessionHolder sessionHolder = (ApiSessionHolder) second.get();
                return new BankingViewModel(bankApiClient, sessionHolder);
            }
        }
    }

    /**
     * The binding argument is not stored, and kind is fixed at 0, so get() always takes the
     * Settings branch, with provider2 as first and provider3 as second.
     */
    public ComponentFactory(BaseWithdrawalBinding binding, Provider provider2, Provider provider3) {
        this.kind = 0;
        this.first = provider2;
        this.second = provider3;
    }
}
