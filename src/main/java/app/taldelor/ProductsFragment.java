/*
 * Builds the products summary screen and starts the products request. onCreateView inflates the
 * layout and checks that the injected view models and preference helpers are present, failing fast
 * with an uninitialized-property exception if any is missing. It then turns off progress and hides
 * both cards when the nickname value is "0". Next it parses the stored user data JSON into
 * loginResponse and wires click listeners. loadProducts fetches products on an IO thread and
 * delivers the result on the main thread to AccountsCallback, or returns home when offline.
 * onDestroyView disposes any pending request before the base class tears the view down.
 */
package app.taldelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.accountopening2.UiUtils;
import app.appointment.AssistantClickListener;
import app.base.NavigationHomeFragment;
import app.databinding.SummaryCardsBinding;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsFragment extends NavigationHomeFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public PreferenceKeys keys;

   /**
    * Required non-null by the constructor.
    */
   public final AffiliationAction actionFlow;
   public SummaryCardsBinding binding;
   public BankingViewModel productsViewModel;
   public PublicServicesViewModel paymentsViewModel;
   public EncryptedPrefs sharedPrefUtils;
   public PreferenceKeys sharedPrefKeys;
   public QrViewModel navigationViewModel;
   public ChangePasswordViewModel tokenViewModel;
   public CR_LoginResponse loginResponse;
   /** The products or wallet validation request (AccountsCallback); disposed with the view. */
   public Disposable request;

   public ProductsFragment(AffiliationAction actionFlow) {
      super();
      Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
      this.actionFlow = actionFlow;
   }

   /**
    * The affiliation is sent with the fixed channel value "SINPECRC". The start time, this
    * fragment and the action are handed to AccountsCallback, which receives the result.
    */
   public final void loadProducts(String affiliation, AffiliationAction action) {
      boolean isOnline = NetworkUtils.isOnline(this.getContext());
      if (isOnline) {
         long startTime = System.currentTimeMillis();
         // subscribeOn(io) keeps the network fetch off the main thread. The observeOn below moves
         // the result back to the main thread so the callback can touch views.
         Single observable = this.getProductsViewModel().fetchProducts(affiliation, "SINPECRC").subscribeOn(Schedulers.io());
         Scheduler scheduler = AndroidSchedulers.mainThread();
         AccountsCallback callback = new AccountsCallback(startTime, this, action);
         // Any other failure while subscribing is rethrown wrapped
         observable.observeOn(scheduler).subscribe(callback);
         return;
      } else {
         // When offline no request is made and the screen returns home instead.
         this.returnHome();
      }
   }

   /**
    * Throws Kotlin's uninitialized-property exception, with the name "mProductsViewModel", when
    * injection has not set the field. The return after it is never reached.
    */
   public final BankingViewModel getProductsViewModel() {
      BankingViewModel productsViewModel = this.productsViewModel;
      if (productsViewModel != null) {
         return productsViewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
         return null;
      }
   }

   public final PublicServicesViewModel getPaymentsViewModel() {
      PublicServicesViewModel paymentsViewModel = this.paymentsViewModel;
      if (paymentsViewModel != null) {
         return paymentsViewModel;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
         return null;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false: container only supplies layout parameters, and the fragment
      // machinery attaches the returned root view.
      ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_taldelor_movil, container, false);
      this.binding = (SummaryCardsBinding)viewDataBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The result is discarded; the call only makes onCreateView fail early when the products
      // view model was not injected.
      this.getProductsViewModel();
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Same early check for the payments view model.
      this.getPaymentsViewModel();
      QrViewModel navigation = this.navigationViewModel;
      if (navigation == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
         throw null;
      }

      navigation.setProgress(Boolean.FALSE);
      SummaryCardsBinding summaryBinding;
      String value = (String)this.getProductsViewModel().nicknameLiveData.getValue();
      // Kotlin's StringsKt.equals is null-safe, so a null nickname value compares unequal to "0"
      // and both cards stay visible. Only an exact, case-sensitive "0" hides them.
      boolean isZero = StringsKt.equals(value, "0", false);
      if (isZero) {
         summaryBinding = this.binding;
         if (summaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         summaryBinding.rightCard.setVisibility(View.GONE);
         summaryBinding = this.binding;
         if (summaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         summaryBinding.leftCard.setVisibility(View.GONE);
      }

      EncryptedPrefs prefUtils = this.sharedPrefUtils;
      if (prefUtils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mExampleGlobalSharedPrefUtils");
         throw null;
      }

      PreferenceKeys prefKeys = this.sharedPrefKeys;
      if (prefKeys == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exampleGlobalSharedPrefKeys");
         throw null;
      }

      String key = prefKeys.userDataKey;
      // A missing key yields "". Gson returns null for empty input, so loginResponse is then null
      // rather than an exception being thrown.
      String data = prefUtils.prefs.getString(key, "");
      // serializeNulls only affects writing JSON and has no effect on this parse.
      Gson gson = (new GsonBuilder()).serializeNulls().create();
      this.loginResponse = gson.fromJson(data, CR_LoginResponse.class);
      summaryBinding = this.binding;
      if (summaryBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The assistant icon has its own listener. The four views below share
      // TaldelorActionClickListener, and codes 0 to 3 select each view's action.
      summaryBinding.rightIcon.setOnClickListener(new AssistantClickListener(0));
      summaryBinding = this.binding;
      if (summaryBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Codes 1 to 3 on the next three views select the other actions of the same listener class.
      summaryBinding.leftIcon.setOnClickListener(new TaldelorActionClickListener(this, 0));
      summaryBinding = this.binding;
      if (summaryBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      summaryBinding.topLayout.setOnClickListener(new TaldelorActionClickListener(this, 1));
      summaryBinding = this.binding;
      if (summaryBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      summaryBinding.bottomLayout.setOnClickListener(new TaldelorActionClickListener(this, 2));
      summaryBinding = this.binding;
      if (summaryBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      summaryBinding.middleLayout.setOnClickListener(new TaldelorActionClickListener(this, 3));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View root = rootBinding.getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      // The field is cleared after disposing, so a later destroy does not dispose the same request
      // twice. This runs before super.onDestroyView so the request stops before the view is torn
      // down.
      if (this.request != null) {
         this.request.dispose();
         this.request = null;
      }
      super.onDestroyView();
   }
}
