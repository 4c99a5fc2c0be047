package app.taldelor;

import B7.y_2;
import B7.z_2;
import Z2.l0_2;
import app.analytics.AnalyticsTracker;
import base.BankingMenuActivity;
import app.json.JsonSerializer;
import network.NetworkUtils;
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

/**
 * Callback for two requests. Mode 0 handles the product list and mode 1 handles wallet account
 * validation. Constructor argument order picks the mode: (startTime, fragment, action) gives 0,
 * and (fragment, startTime, action) gives 1.
 */
public final class AccountsCallback implements z_2 {

  public final ProductsFragment fragment;

  public final AffiliationAction actionFlow;

  public final long startTime;

  @Override
  public void b(Object response) {
    switch(mode){
      case 0: {
        CR_DefaultResponse s = (CR_DefaultResponse) response;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
          da.a_2 log = da.b_2.a;
          String banner = "###################################################### Banca Movil CR ######################################################";

          log.l(banner);
          String title = "########################################## GET PRODUCTS Success ===> SINPECRC#################################";

          log.l(title);

          GsonBuilder builder = new GsonBuilder();
          builder.g = true;
          Gson gson = builder.create();
          String res = new JsonSerializer(1).serialize(s.getData());
          log.l(res);
          int flags = BankingMenuActivity.defaultFlags;
          AnalyticsTracker.trackRequestTime(startTime, System.currentTimeMillis(), "GetClientProducts");
          fragment.hideLoader();
          // Data is serialized with JsonSerializer and parsed back with Gson, so the logged text
          // is exactly what gets parsed.
          CR_AccountsResponse accountsResponse = (CR_AccountsResponse) gson.d(CR_AccountsResponse.class, res);
          // An empty list shows the server message and code. Exactly one product is mapped and
          // then validated. Several products open TaldelorAccountFragment so the user can choose one.
          if (accountsResponse.getCRProducts().size() > 0) {
            fragment.getProductsViewModel().accountsResponse = accountsResponse;
            if (accountsResponse.getCRProducts().size() == 1) {
              new ArrayList<>();
              CR_Product cr_product = (CR_Product) accountsResponse.getCRProducts().get(0);


              // A product without an IBAN sets no origin or destination account. The
              // identification check further down then throws, and the catch below shows the error
              // snackbar.
              if (cr_product.getIBAN() != null) {

                ProductsResponseAccount prod = new ProductsResponseAccount();
                prod.setIdAccount(cr_product.getIBAN());
                // getMoneda() must be non-null. "DOLARES" sends the balance through D9.o_2.m with
                // "USD" and "$", and any other currency uses "CRC" and "¢". A missing balance
                // becomes "$0" or "¢0".
                if (cr_product.getMoneda().equals("DOLARES")) {
                  if (cr_product.getSaldo() != null) {
                    prod.setAvailableBalance(D9.o_2.m(D9.o_2.m(cr_product.getSaldo(), "USD", ""), "$", ""));
                    prod.setCurrentBalance(D9.o_2.m(D9.o_2.m(cr_product.getSaldo(), "USD", ""), "$", ""));
                  } else {
                    prod.setAvailableBalance("$" + "0");
                    prod.setCurrentBalance("$" + "0");
                  }
                } else {
                  if (cr_product.getSaldo() != null) {
                    prod.setCurrentBalance(D9.o_2.m(D9.o_2.m(cr_product.getSaldo(), "CRC", ""), "¢", ""));
                    prod.setAvailableBalance(D9.o_2.m(D9.o_2.m(cr_product.getSaldo(), "CRC", ""), "¢", ""));
                  } else {
                    prod.setAvailableBalance("¢" + "0");
                    prod.setCurrentBalance("¢" + "0");
                  }
                }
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
                // The single product is used as both the origin and the destination account.
                fragment.getPaymentsViewModel().setDestinationAccount(prod);
                fragment.getPaymentsViewModel().setOriginAccount(prod);
              }
              CR_LoginResponse loginResponse = fragment.loginResponse;
              Intrinsics.checkNotNull(loginResponse);
              String token = loginResponse.getToken();
              Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
              ChangePasswordViewModel loginViewModel = fragment.mLoginViewModel;
              if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
              }
              String username = loginViewModel.getEncodedPayload();

              String identification = ((CR_Product) accountsResponse.getCRProducts().get(0)).getIBAN();
              Intrinsics.checkNotNullExpressionValue(identification, "getIBAN(...)");
              // With no network, no validation request is sent and the user is returned home.
              if (NetworkUtils.isNetworkAvailable(fragment.P())) {
                long start = System.currentTimeMillis();
                // The next callback is built with the first constructor, so mode 1 handles the
                // validation result. Its start time is taken just before this request, so the
                // recorded time covers only this call.
                y_2 request = fragment.getProductsViewModel().validateTaldelorMonedero(token, username, identification)
                        .e(X7.e_2.d);
                C7.d_2 mainScheduler = C7.b_2.a();
                AccountsCallback callback = new AccountsCallback(fragment, start, actionFlow);
                // A NullPointerException is rethrown as it is. Any other Throwable goes to l0_2.a
                // and is then wrapped in a NullPointerException that keeps it as the cause. Either
                // way, the outer catch shows the error snackbar.
                try {
                  request.c(new P7.d_2(callback, mainScheduler));
                } catch (NullPointerException e) {
                  throw e;
                } catch (Throwable e) {
                  l0_2.a(e);
                  NullPointerException failure = new NullPointerException("subscribeActual failed");
                  failure.initCause(e);
                  throw failure;
                }
              } else {
                fragment.returnHome();
              }
            } else {
              BankingMenuActivity activity = fragment.activity;
              TaldelorAccountFragment accountFragment = new TaldelorAccountFragment(this.actionFlow);

              BankingMenuActivity.replaceFragmentInActivity(accountFragment, activity);
            }
          } else {
            fragment.showNotificationDialog(accountsResponse.getMsj(), accountsResponse.getCodMsj(), null);
            return;
          }
        } catch (Exception t) {
          da.b_2.a.e(t);
          fragment.hideLoader();
          fragment.showSnackbar(fragment.m(R.string.error_payment));

        }

        return;
      } default: {
        CR_DefaultResponse s = (CR_DefaultResponse) response;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
          da.a_2 log = da.b_2.a;
          String banner = "###################################################### Banca Movil CR ######################################################";

          log.l(banner);
          String title = "########################################## GET getValidarCuentaMonedero Success ===>  #################################";

          log.l(title);

          GsonBuilder builder = new GsonBuilder();
          builder.g = true;
          Gson gson = builder.create();
          String res = new JsonSerializer(1).serialize(s.getData());
          // The validation payload passes through cleanJson with "telefonos" and "JsonResultado"
          // before it is logged and parsed.
          String result = fragment.cleanJson(res, "telefonos", "JsonResultado");
          log.l(result);
          int flags = BankingMenuActivity.defaultFlags;
          AnalyticsTracker.trackRequestTime(startTime, System.currentTimeMillis(), "ValidarCuentaMonedero");
          fragment.hideLoader();
          ValidarCuentaMonederoResponse accountResponse = (ValidarCuentaMonederoResponse) gson.d(ValidarCuentaMonederoResponse.class, result);
          // The validation result is published and the reference is reset to "1" before
          // AffiliationFragment opens. TaldelorMovilFragment later reads both to pick its reference.
          fragment.getProductsViewModel().accountLiveData.k(accountResponse);
          fragment.getProductsViewModel().setReference("1");
          BankingMenuActivity activity = fragment.activity;
          AffiliationFragment affiliationFragment = new AffiliationFragment(actionFlow);

          BankingMenuActivity.replaceFragmentInActivity(affiliationFragment, activity);
        } catch (Exception t) {
          da.b_2.a.e(t);
          fragment.hideLoader();
          fragment.showSnackbar(fragment.m(R.string.error_payment));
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

        da.a_2 log = da.b_2.a;
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.l(banner);
        String title = "#####################################  GET PRODUCTS Error ===> SINPECRC#####################################";

        log.l(title);
        log.e(e);
        fragment.hideLoader();
        // The loader is hidden in every case. The snackbar appears only when fragment.i() returns
        // non-null.
        if (fragment.i() != null) {
          fragment.showSnackbar(fragment.m(R.string.error_payment));
        }
        return;
      } default: {
        Intrinsics.checkNotNullParameter(e, "e");

        da.a_2 log = da.b_2.a;
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.l(banner);
        String title = "#####################################  GET getValidarCuentaMonedero Error ===>  #####################################";

        log.l(title);
        log.e(e);
        fragment.hideLoader();
        if (fragment.i() != null) {
          fragment.showSnackbar(fragment.m(R.string.error_payment));
        }
      }
    }
    return;
  }

  @Override
  public void onSubscribe(D7.b_2 d) {
    switch (mode){
      case 0: {
        // Subscribing only logs and changes no state.
        Intrinsics.checkNotNullParameter(d, "d");

        da.a_2 log = da.b_2.a;
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.l(banner);
        String title = "########################################## GET PRODUCTS subscribe ===> SINPECRC#################################";

        log.l(title);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(d, "d");

        da.a_2 log = da.b_2.a;
        String banner = "###################################################### Banca Movil CR ######################################################";

        log.l(banner);
        String title = "########################################## GET getValidarCuentaMonedero subscribe ===>  #################################";

        log.l(title);
      }
    }
    return;
  }

  public AccountsCallback(final ProductsFragment fragment, final long startTime, final AffiliationAction actionFlow) {
    super();

    this.fragment = fragment;
    this.startTime = startTime;
    this.actionFlow = actionFlow;

    // mode is final, and each constructor assigns it exactly once.
    this.mode = 1;  }

  public AccountsCallback(final long startTime, final ProductsFragment fragment, final AffiliationAction actionFlow) {
    this.mode = 0;
    this.startTime = startTime;
    this.fragment = fragment;
    this.actionFlow = actionFlow;
  }

  public final int mode;

}
