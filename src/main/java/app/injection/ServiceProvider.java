package app.injection;

import android.content.Context;

import app.api.CdpTermsService;
import app.api.ApiHolderR;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.data.settings.StringDecoder;
import app.di.BindingProvider;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.security.SecretInterceptor;
import app.session.SessionInterceptor;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.ScotiaApp;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountListResponse;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class ServiceProvider implements BindingProvider {
  // selects which dependency get() builds
  public final int kind;
  public final BindingProvider first;
  public final BindingProvider second;
  public final BindingProvider third;
  public final Object extra;

  @Override
  public final Object get() {
    Object extra = this.extra;
    BindingProvider third = this.third;
    BindingProvider second = this.second;
    BindingProvider first = this.first;
    switch (kind) {
      case 0: {
        OkHttpClient client = (OkHttpClient) first.get();
        String baseUrl = (String) second.get();
        RxJava2CallAdapterFactory factory = (RxJava2CallAdapterFactory) third.get();
        Gson gson = (Gson) ((BindingProvider) extra).get();
        ApiBase api = new Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(factory)
            .client(client).build().create(ApiBase.class);
        Preconditions.checkNotNullFromProvides(api);
        return api;
      }
      case 1: {
        EncryptedPrefs encryptedPrefs = (EncryptedPrefs) first.get();
        PreferenceKeys preferenceKeys = (PreferenceKeys) second.get();
        String name = (String) third.get();
        Context context = (Context) ((BindingProvider) extra).get();
        SecretInterceptor secretInterceptor = new SecretInterceptor();
        secretInterceptor.prefs = ScotiaApp.instance.getSharedPreferences("secret_shared_prefs", 0);
        return secretInterceptor;
      }
      case 2: {
        ApiSessionHolder mCommonRepository = (ApiSessionHolder) first.get();
        CdpTermsService cdpRepository = (CdpTermsService) second.get();
        BankApiClient productsRepository = (BankApiClient) third.get();
        Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
        Intrinsics.checkNotNullParameter(cdpRepository, "cdpRepository");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        ServiceCallViewModel viewModel = new ServiceCallViewModel(mCommonRepository);
        viewModel.termsRepository = cdpRepository;
        viewModel.productsRepository = productsRepository;
        viewModel.loadingState = new MutableLiveData();
        viewModel.errorState = new MutableLiveData();
        PublicServicesViewModel publicServicesViewModel = (PublicServicesViewModel) ((BindingProvider) extra).get();
        return viewModel;
      }
      case 3: {
        ApiSessionHolder mCommonRepository = (ApiSessionHolder) first.get();
        ApiHolderR withDrawalCardlessRepository = (ApiHolderR) second.get();
        ChangePasswordViewModel loginViewModel = (ChangePasswordViewModel) third.get();
        Gson mGson = (Gson) ((BindingProvider) extra).get();
        Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
        Intrinsics.checkNotNullParameter(withDrawalCardlessRepository, "withDrawalCardlessRepository");
        Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
        Intrinsics.checkNotNullParameter(mGson, "mGson");
        WithdrawalCardlessViewModel viewModel = new WithdrawalCardlessViewModel(mCommonRepository);
        viewModel.withdrawalRepository = withDrawalCardlessRepository;
        viewModel.withdrawalDetails = new MutableLiveData();
        new MutableLiveData();
        viewModel.createdWithdrawal = new MutableLiveData();
        viewModel.withdrawalAll = new MutableLiveData();
        viewModel.withdrawalPending = new MutableLiveData();
        viewModel.withdrawalError = new MutableLiveData();
        new MutableLiveData();
        viewModel.withdrawalStatus = new MutableLiveData();
        new MutableLiveData();
        viewModel.pendingList = new MutableLiveData();
        viewModel.pendingError = new MutableLiveData();
        viewModel.pendingEmpty = new MutableLiveData();
        viewModel.cancelStatus = new MutableLiveData();
        viewModel.cancelError = new MutableLiveData();
        viewModel.allList = new MutableLiveData();
        viewModel.allError = new MutableLiveData();
        viewModel.pendingListResponse = new MutableLiveData();
        viewModel.allListResponse = new MutableLiveData();
        viewModel.otherListStatus = new MutableLiveData();
        viewModel.otherListError = new MutableLiveData();
        new MutableLiveData();
        new WithdrawalCardlessApiRequest();
        viewModel.amountListResponse = new AmountListResponse();
        viewModel.amountStatus = new MutableLiveData();
        viewModel.cardlessLoading = new MutableLiveData();
        viewModel.cancelResult = new MutableLiveData();
        viewModel.createResult = new MutableLiveData();
        viewModel.allListResult = new MutableLiveData();
        viewModel.pendingListResult = new MutableLiveData();
        viewModel.otherListResult = new MutableLiveData();
        return viewModel;
      }
      default: {
        SecretInterceptor secretInterceptor = (SecretInterceptor) first.get();
        SessionInterceptor sessionInterceptor = (SessionInterceptor) second.get();
        // The stand-in of the bank's server on this machine (setting bank.baseUrl) is reached over plain HTTP, without the real host's pins.
        if (BaseWithdrawalBinding.isStandIn()) return BaseWithdrawalBinding.standInClient(secretInterceptor, sessionInterceptor);
        StringDecoder decoder = (StringDecoder) third.get();
        String[] thirdValues = new String[1];
        String[] secondValues = new String[1];
        String[] firstValues = new String[1];
        ChangeCardAction changeCardAction = (ChangeCardAction) extra;
        CertificatePinner.Builder handler = new CertificatePinner.Builder();
        decoder.getClass();
        // the same decoded pattern is registered with each of the three decoded values
        String pattern = changeCardAction.pattern;
        String key = StringDecoder.decode(pattern);
        firstValues[0] = StringDecoder.decode(changeCardAction.firstValue);
        handler.add(key, firstValues);
        String key1 = StringDecoder.decode(pattern);
        secondValues[0] = StringDecoder.decode(changeCardAction.secondValue);
        handler.add(key1, secondValues);
        String key2 = StringDecoder.decode(pattern);
        thirdValues[0] = StringDecoder.decode(changeCardAction.thirdValue);
        handler.add(key2, thirdValues);
        CertificatePinner pinner = handler.build();
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.connectionSpecs(Collections.singletonList(ConnectionSpec.MODERN_TLS));
        okHttpBuilder.addInterceptor(secretInterceptor);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        okHttpBuilder.connectTimeout(3L, timeUnit);
        okHttpBuilder.readTimeout(2L, timeUnit);
        okHttpBuilder.addInterceptor(sessionInterceptor);
        okHttpBuilder.certificatePinner(pinner);
        return okHttpBuilder.build();
      }
    }
  }

  public ServiceProvider(BindingProvider first, BindingProvider second, BindingProvider third, BindingProvider fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.extra = fourth;
  }

  public ServiceProvider(ChangeCardAction changeCardAction, BindingProvider first, BindingProvider second, BindingProvider third, BindingProvider fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.extra = fourth;
  }

  public ServiceProvider(ChangeCardAction changeCardAction, BindingProvider secretInterceptor, BindingProvider sessionInterceptor, BindingProvider decoder) {
    this.kind = 4;
    this.extra = changeCardAction;
    this.first = secretInterceptor;
    this.second = sessionInterceptor;
    this.third = decoder;
  }
}
