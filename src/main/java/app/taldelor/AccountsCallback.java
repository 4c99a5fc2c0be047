/*
 * Observes one of two chained RxJava Single requests, and the mode set by the constructor picks
 * the handling in every callback: mode 0 handles the product list and mode 1 handles the
 * validateTaldelorMonedero result. Each success logs the payload, turns the response data back
 * into JSON and parses it with Gson into a typed response, records the time elapsed since
 * startTime under a request name, and hides the fragment's loader. A list with exactly one product
 * starts the second request on the io scheduler, with its result delivered on the Android main
 * thread to a new mode 1 instance that carries the same fragment and actionFlow. Errors hide the
 * loader and show an error snackbar when the fragment still has a context, and an Exception thrown
 * inside a success handler's try block ends the same way.
 */
package app.taldelor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.viewmodel.ChangePasswordViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;

import java.util.ArrayList;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class AccountsCallback implements SingleObserver {

  /**
   * Fragment that owns the screen: it supplies the view models, login data and loader, and
   * receives every navigation and message this callback triggers.
   */
  public final ProductsFragment fragment;

  /**
   * Passed unchanged to the next screen or to the chained validation callback, so the chosen
   * affiliation action survives both requests.
   */
  public final AffiliationAction actionFlow;

  /**
   * Request start in System.currentTimeMillis() milliseconds. A success passes it with the end
   * time to AnalyticsTracker.trackRequestTime, and errors record no timing.
   */
  public final long startTime;

  @Override
  public void onSuccess(Object response) {
    switch(mode){
      case 0: {
        // The cast and the null check sit outside the try, so a null response or one of another
        // type escapes onSuccess instead of showing the snackbar.
        CR_DefaultResponse s = (CR_DefaultResponse) response;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
          Timber.Tree log = Timber.asTree();
          String banner = "###################################################### Banca Movil CR ######################################################";

          log.d(banner);
          String title = "########################################## GET PRODUCTS Success ===> SINPECRC#################################";

          log.d(title);

          GsonBuilder builder = new GsonBuilder();
          builder.serializeNulls();
          Gson gson = builder.create();
          // The data payload becomes a JSON string so that Gson can read it as CR_AccountsResponse
          // below, and the same string is what gets logged.
          String res = new JsonSerializer(1).serialize(s.getData());
          log.d(res);
          int flags = BaseActivity.defaultFlags;
          // Elapsed time is recorded before the Gson parse, so it is logged under
          // GetClientProducts even if parsing or navigation fails later.
          AnalyticsTracker.trackRequestTime(startTime, System.currentTimeMillis(), "GetClientProducts");
          fragment.hideLoader();
          CR_AccountsResponse accountsResponse = gson.fromJson(res, CR_AccountsResponse.class);
          // An empty list shows the server message and code. Exactly one product is mapped and
          // then validated. Several products open TaldelorAccountFragment so the user can choose one.
          if (accountsResponse.getCRProducts().size() > 0) {
            // The full response is stored on the products view model whenever at least one product
            // came back, before the code branches on the count.
            fragment.getProductsViewModel().accountsResponse = accountsResponse;
            if (accountsResponse.getCRProducts().size() == 1) {
              new ArrayList<>();
              CR_Product cr_product = (CR_Product) accountsResponse.getCRProducts().get(0);


              // A product without an IBAN skips the account mapping, but the IBAN check at the
              // identification step below then throws, so the catch shows the error snackbar and
              // no validation request is made.
              if (cr_product.getIBAN() != null) {

                ProductsResponseAccount prod = new ProductsResponseAccount();
                prod.setIdAccount(cr_product.getIBAN());
                // getMoneda() must be non-null. "DOLARES" sends the balance through StringsKt.replace with
                // "USD" and "$", and any other currency uses "CRC" and "¢". A missing balance
                // becomes "$0" or "¢0".
                if (cr_product.getMoneda().equals("DOLARES")) {
                  if (cr_product.getSaldo() != null) {
                    // Example: a saldo of "$1,250.00" becomes "1,250.00" for both balances, and
                    // thousands separators are kept.
                    prod.setAvailableBalance(StringsKt.replace(StringsKt.replace(cr_product.getSaldo(), "USD", "", false), "$", "", false));
                    prod.setCurrentBalance(StringsKt.replace(StringsKt.replace(cr_product.getSaldo(), "USD", "", false), "$", "", false));
                  } else {
                    prod.setAvailableBalance("$" + "0");
                    prod.setCurrentBalance("$" + "0");
                  }
                } else {
                  if (cr_product.getSaldo() != null) {
                    // Example: "CRC 75,000.00" becomes " 75,000.00" with its leading space,
                    // because only the exact substrings are removed.
                    prod.setCurrentBalance(StringsKt.replace(StringsKt.replace(cr_product.getSaldo(), "CRC", "", false), "¢", "", false));
                    prod.setAvailableBalance(StringsKt.replace(StringsKt.replace(cr_product.getSaldo(), "CRC", "", false), "¢", "", false));
                  } else {
                    prod.setAvailableBalance("¢" + "0");
                    prod.setCurrentBalance("¢" + "0");
                  }
                }
                // The remaining fields are fixed values or copied from the product: on this path
                // the status is set to active and the selection flag is cleared.
                prod.setAccountKey(cr_product.getNumProd());
                prod.setAccountType(cr_product.getCodProd());
                prod.setFamily("Cuenta");
                prod.selected = false;
                prod.setStatus("A");
                prod.setStatusDescription("ACTIVA");
                prod.setDesc(cr_product.getAlias());
                prod.setSubType("");
                prod.setCurrency(cr_product.getMoneda());
                prod.setTransNumber(cr_product.getIBAN());
                prod.product = cr_product;
                // The same mapped account becomes both the origin and the destination on the
                // payments view model.
                fragment.getPaymentsViewModel().setDestinationAccount(prod);
                fragment.getPaymentsViewModel().setOriginAccount(prod);
              }
              // The token and the encoded payload come from the fragment, and a null login
              // response or an unset tokenViewModel throws here and lands in the catch.
              CR_LoginResponse loginResponse = fragment.loginResponse;
              Intrinsics.checkNotNull(loginResponse);
              String token = loginResponse.getToken();
              Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
              ChangePasswordViewModel loginViewModel = fragment.tokenViewModel;
              if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
              }
              String username = loginViewModel.getEncodedPayload();

              String identification = ((CR_Product) accountsResponse.getCRProducts().get(0)).getIBAN();
              Intrinsics.checkNotNullExpressionValue(identification, "getIBAN(...)");
              // Without a network connection the fragment's returnHome() runs and no validation
              // request starts.
              if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                // A fresh start time is taken for the chained request, so its recorded duration
                // excludes the product load.
                long start = System.currentTimeMillis();
                Single request = fragment.getProductsViewModel().validateTaldelorMonedero(token, username, identification)
                        .subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // The fragment-first constructor builds a mode 1 instance, whose onSuccess handles
                // the validation result.
                AccountsCallback callback = new AccountsCallback(fragment, start, actionFlow);
                // A NullPointerException is rethrown as it is. Any other Throwable goes to Exceptions.a
                // and is then wrapped in a NullPointerException that keeps it as the cause. Either
                // way, the outer catch shows the error snackbar.
                request.observeOn(mainScheduler).subscribe(callback);
              } else {
                fragment.returnHome();
              }
            } else {
              // With two or more products the list stays on the view model, and
              // TaldelorAccountFragment replaces the current screen with the same actionFlow.
              BaseActivity activity = fragment.activity;
              TaldelorAccountFragment accountFragment = new TaldelorAccountFragment(this.actionFlow);

              BaseActivity.replaceFragmentInActivity(accountFragment, activity);
            }
          } else {
            // Only a non-empty list is stored, so in this case the view model's accountsResponse
            // is not assigned.
            fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            return;
          }
        } catch (Exception t) {
          // Hiding the loader again covers failures thrown before the earlier hideLoader call,
          // such as an error while serializing the data.
          Timber.asTree().e(t);
          fragment.hideLoader();
          fragment.showSnackbar(fragment.getString(R.string.error_payment));

        }

        return;
      } default: {
        CR_DefaultResponse s = (CR_DefaultResponse) response;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
          Timber.Tree log = Timber.asTree();
          String banner = "###################################################### Banca Movil CR ######################################################";

          log.d(banner);
          String title = "########################################## GET getValidarCuentaMonedero Success ===>  #################################";

          log.d(title);

          GsonBuilder builder = new GsonBuilder();
          builder.serializeNulls();
          Gson gson = builder.create();
          String res = new JsonSerializer(1).serialize(s.getData());
          // Unlike the product path, the JSON passes through fragment.cleanJson with the telefonos
          // and JsonResultado keys before it is logged and parsed.
          String result = fragment.cleanJson(res, "telefonos", "JsonResultado");
          log.d(result);
          int flags = BaseActivity.defaultFlags;
          // The duration is measured from the start time taken just before this request was built,
          // and it is recorded under ValidarCuentaMonedero.
          AnalyticsTracker.trackRequestTime(startTime, System.currentTimeMillis(), "ValidarCuentaMonedero");
          fragment.hideLoader();
          ValidarCuentaMonederoResponse accountResponse = gson.fromJson(result, ValidarCuentaMonederoResponse.class);
          // The validation result is published and the reference is reset to "1" before
          // AffiliationFragment opens. TaldelorMovilFragment later reads both to pick its reference.
          fragment.getProductsViewModel().accountLiveData.setValue(accountResponse);
          fragment.getProductsViewModel().setReference("1");
          BaseActivity activity = fragment.activity;
          AffiliationFragment affiliationFragment = new AffiliationFragment(actionFlow);

          // AffiliationFragment replaces the current screen and receives the action that started
          // the flow.
          BaseActivity.replaceFragmentInActivity(affiliationFragment, activity);
        } catch (Exception t) {
          Timber.asTree().e(t);
          fragment.hideLoader();
          fragment.showSnackbar(fragment.getString(R.string.error_payment));
        }

        return;
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    switch(mode){
      case 0: {
        Intrinsics.checkNotNullParameter(e, "e");

        Timber.Tree log = Timber.asTree();
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.d(banner);
        String title = "#####################################  GET PRODUCTS Error ===> SINPECRC#####################################";

        log.d(title);
        // Errors record no elapsed time, unlike successes.
        log.e(e);
        fragment.hideLoader();
        // The loader is hidden in every case. The snackbar appears only when fragment.getContext() returns
        // non-null.
        if (fragment.getContext() != null) {
          fragment.showSnackbar(fragment.getString(R.string.error_payment));
        }
        return;
      } default: {
        Intrinsics.checkNotNullParameter(e, "e");

        Timber.Tree log = Timber.asTree();
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.d(banner);
        String title = "#####################################  GET getValidarCuentaMonedero Error ===>  #####################################";

        log.d(title);
        log.e(e);
        fragment.hideLoader();
        // Same guard as in mode 0: getString needs an attached context, so a detached fragment
        // only has its loader hidden.
        if (fragment.getContext() != null) {
          fragment.showSnackbar(fragment.getString(R.string.error_payment));
        }
      }
    }
    return;
  }

  @Override
  public void onSubscribe(Disposable d) {
    // The fragment keeps the request, to dispose it with its view.
    fragment.request = d;
    switch (mode){
      case 0: {
        Intrinsics.checkNotNullParameter(d, "d");

        Timber.Tree log = Timber.asTree();
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.d(banner);
        String title = "########################################## GET PRODUCTS subscribe ===> SINPECRC#################################";

        log.d(title);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(d, "d");

        Timber.Tree log = Timber.asTree();
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.d(banner);
        String title = "########################################## GET getValidarCuentaMonedero subscribe ===>  #################################";

        log.d(title);
      }
    }
    return;
  }

  /**
   * The fragment-first order builds the mode 1 callback for the validation request.
   */
  public AccountsCallback(final ProductsFragment fragment, final long startTime, final AffiliationAction actionFlow) {
    super();

    this.fragment = fragment;
    this.startTime = startTime;
    this.actionFlow = actionFlow;

    this.mode = 1;  }

  /**
   * The start-time-first order builds the mode 0 callback for the product load.
   */
  public AccountsCallback(final long startTime, final ProductsFragment fragment, final AffiliationAction actionFlow) {
    this.mode = 0;
    this.startTime = startTime;
    this.fragment = fragment;
    this.actionFlow = actionFlow;
  }

  /**
   * Fixed per instance by whichever constructor ran: 0 for the product load and 1 for the
   * validation. Any value other than 0 takes the validation branches.
   */
  public final int mode;

}
