/*
 * Supplies one of several objects per get() call, chosen by an id fixed at construction, all built
 * from the single wrapped provider. Depending on the id, that provider's value is cast to the
 * application class, a decoder, an ApiBase or an ApiSessionHolder, so the wrapped provider must
 * yield the type its id expects or the cast fails. Most ids build a fresh API wrapper around an
 * ApiBase; others return the application context, encrypted preferences, a decoded string or a
 * view model.
 */
package app.injection;

import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.CdpTermsService;
import app.api.CreditTransactionApi;
import app.api.CustomerDataApi;
import app.api.ApiGateway;
import app.api.ApiHolder;
import app.api.ApiAccess;
import app.api.ApiConnector;
import app.api.PreApprovedCardApi;
import app.api.PublicServicesApi;
import app.binding.adapters.ByteStringDecoder;
import app.data.settings.StringDecoder;
import logging.AppLog;
import app.prefs.EncryptedPrefs;
import app.viewmodel.BaseViewModel;

import android.content.Context;

import com.welritor.scotiabank.mobilebanking.ScotiaApp;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import java.io.IOException;
import java.security.GeneralSecurityException;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final int switchingField;
    /**
     * Read once per get() call in every branch, so each result is built from whatever this
     * provider returns at that moment.
     */
    public final Provider provider;

    public ServiceProvider2(Provider provider, int switchingField) {
        this.switchingField = switchingField;
        this.provider = provider;
    }

    /**
     * Shared by ids 2 and 4: the bytes go through ByteStringDecoder, that result through
     * StringDecoder's static decode, and a null result makes the provides check throw instead of
     * returning null.
     */
    private final Object tokenSupplier() {
        StringDecoder stringDecoder = (StringDecoder) this.provider.get();
        String decode = ByteStringDecoder.decode(new byte[]{});
        String decrypted = StringDecoder.decode(decode);
        Preconditions.checkNotNullFromProvides(decrypted);
        return decrypted;
    }

    // The switch id selects which binding this provider builds from the wrapped provider's value.
    @Override
    public final Object get() {
        Provider provider = this.provider;
        switch (this.switchingField) {
            case 0:
                // Returns the application-wide context of the application object, not the object
                // itself; a null context makes the check throw.
                Context applicationContext = ((ScotiaApp) provider.get()).getApplicationContext();
                Preconditions.checkNotNullFromProvides(applicationContext);
                return applicationContext;
            case 1:
                {
                    ScotiaApp app = (ScotiaApp) provider.get();
                    EncryptedPrefs encryptedPrefs;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (IOException) null;
                        }
                        // If construction throws a security or I/O exception, it is logged and
                        // encryptedPrefs becomes null, which the check below turns into an
                        // exception, so callers never receive a null prefs object.
                        encryptedPrefs = new EncryptedPrefs(app);
                    } catch (GeneralSecurityException | IOException e) {
                        AppLog.logException(e);
                        encryptedPrefs = null;
                    }
                    Preconditions.checkNotNullFromProvides(encryptedPrefs);
                    return encryptedPrefs;
                }
            case 2:
                return tokenSupplier();
            case 3:
                {
                    StringDecoder stringDecoder = (StringDecoder) provider.get();
                    // Unlike ids 2 and 4, this returns the ByteStringDecoder output directly, with
                    // neither the StringDecoder step nor the null check.
                    return ByteStringDecoder.decode(new byte[]{});
                }
            case 4:
                return tokenSupplier();
            case 5:
                // Ids 5 and 10 pass the ApiBase through a constructor; ids 6 to 9 and 11 to 14
                // create the wrapper empty and then set its public field, and every call yields a
                // new wrapper around the provider's current ApiBase.
                return new ApiClient((ApiBase) provider.get());
            case 6:
                ApiBase apiBase = (ApiBase) provider.get();
                CdpTermsService cdpTermsService = new CdpTermsService();
                cdpTermsService.apiBase = apiBase;
                return cdpTermsService;
            case 7:
                ApiBase apiBase2 = (ApiBase) provider.get();
                PublicServicesApi publicServicesApi = new PublicServicesApi();
                publicServicesApi.api = apiBase2;
                return publicServicesApi;
            case 8:
                ApiBase apiBase3 = (ApiBase) provider.get();
                PreApprovedCardApi preApprovedCardApi = new PreApprovedCardApi();
                preApprovedCardApi.api = apiBase3;
                return preApprovedCardApi;
            case 9:
                ApiBase apiBase4 = (ApiBase) provider.get();
                CreditTransactionApi creditTransactionApi = new CreditTransactionApi();
                creditTransactionApi.api = apiBase4;
                return creditTransactionApi;
            case 10:
                ApiBase apiBase9 = (ApiBase) provider.get();
                CustomerDataApi customerDataApi = new CustomerDataApi(apiBase9);
                return customerDataApi;
            case 11:
                ApiBase apiBase5 = (ApiBase) provider.get();
                ApiHolder edgeApiHolder = new ApiHolder();
                edgeApiHolder.apiBase = apiBase5;
                return edgeApiHolder;
            case 12:
                ApiBase apiBase10 = (ApiBase) provider.get();
                ApiConnector edgeApiService = new ApiConnector();
                edgeApiService.apiBase = apiBase10;
                return edgeApiService;
            case 13:
                ApiBase apiBase6 = (ApiBase) provider.get();
                ApiGateway edgeApiGateway = new ApiGateway();
                edgeApiGateway.apiBase = apiBase6;
                return edgeApiGateway;
            case 14:
                ApiBase apiBase7 = (ApiBase) provider.get();
                ApiAccess edgeApiRepository = new ApiAccess();
                edgeApiRepository.apiBase = apiBase7;
                return edgeApiRepository;
            default:
                // Any id outside 0 to 14, including negatives, reaches here, and the provider must
                // then yield an ApiSessionHolder for the new view model.
                ApiSessionHolder apiSessionHolder = (ApiSessionHolder) provider.get();
                return new BaseViewModel(apiSessionHolder);
        }
    }

    /**
     * Behaves like the two-argument constructor; the first argument is neither stored nor read.
     */
    public ServiceProvider2(Object ignored, Provider provider, int switchingField) {
        this.switchingField = switchingField;
        this.provider = provider;
    }
}
