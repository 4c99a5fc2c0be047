/*
 * Handles the result of one of two RxJava Single requests made from the account-opening result
 * fragment, with observerId choosing which one. On success, the response's data is turned into
 * JSON and parsed with Gson into a typed response, and the time since startTime is sent to
 * AnalyticsTracker. The fragment then moves to the next step, or shows a snackbar or a
 * notification dialog. On error, the loader is hidden, a generic snackbar is shown, and a
 * shortened error message is reported through onErrorApi with a code for each request.
 */
package app.accountopening2;

import app.analytics.AnalyticsTracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ProductsObserver implements SingleObserver {

  /**
   * This is a millisecond timestamp taken before the request. onSuccess subtracts it from
   * System.currentTimeMillis for the analytics timing and the duration log.
   */
  public final long startTime;
  public final AccountOpeningResultFragment view;
  public final int observerId; // 0: client products request, otherwise frequent product detail

  public ProductsObserver(long startTime, AccountOpeningResultFragment view, int observerId) {
    this.observerId = observerId;
    this.startTime = startTime;
    this.view = view;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    switch (observerId) {
      default:
      {
        Logger logger2 = AppLog.logger;
        logger2.info("###################################################### Banca Movil CR ######################################################");
        logger2.info("################################################# Obtener Detalle Producto Frecuente subscribe ###################################################");
        return;
      }
      case 0:
      {
        AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.info("########################################## GET PRODUCTS subscribe ===> CT#################################");
        return;
      }
    }
  }

  @Override
  public final void onSuccess(Object o) {
    final long time = startTime;
    final AccountOpeningResultFragment thisContext = view;
    switch (observerId) {
      default:
      {
        final CR_DefaultResponse s = (CR_DefaultResponse) o;
        try {
          AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
          AppLog.logger.info("################################################# Obtener Detalle Producto Frecuente Success ###################################################");
          // Gson keeps null fields because of serializeNulls. The untyped data payload is written
          // to a JSON string by JsonSerializer, then parsed back by Gson into a typed class.
          GsonBuilder gsonBuilder = new GsonBuilder();
          gsonBuilder.serializeNulls();
          Gson gsonFull = gsonBuilder.create();
          final JsonSerializer gson = new JsonSerializer(1);
          final String dataFull = gson.serialize(s.getData());
          FrequentDetailResponse response1 = gsonFull.fromJson(dataFull, FrequentDetailResponse.class);

          // The nested result object goes through the same round trip to become a
          // FrequentProductObject holding the product list.
          FrequentProductObject frecuente = gsonFull.fromJson(gson.serialize(response1.getJsonResultado()), FrequentProductObject.class);

          AppLog.logger.debug(gson.serialize(response1.getJsonResultado()));
          AppLog.logger.info(dataFull);

          final long timeFinal = System.currentTimeMillis();
          AnalyticsTracker.track(time, timeFinal, "TimeFrecuentDetail");

          // An empty code message means success. With products, the first product is opened; with
          // none, a generic snackbar is shown. A non-empty code message or a missing product
          // object shows a dialog built from the code message and the message instead.
          if (frecuente != null && "".equals(response1.getCodeMessage())) {
            if (frecuente.getCRProducts().size() > 0) {

              // The fragment switches to the home tab and turns on the navigation progress flag
              // before the first product goes to the static selection handler.
              thisContext.navigateTo(NavigationTab.HOME, true);
              thisContext.mNavigationViewModel.setProgress(Boolean.TRUE);

              CR_FrequentProduct product = frecuente.getCRProducts().get(0);
              AccountOpeningResultFragment.onFrequentProductSelected(thisContext, product);

            } else {
              thisContext
                  .showSnackbar(thisContext.getString(R.string.error_generic_shared));
            }
          } else if (frecuente != null) {
            if (frecuente.getCRProducts().size() == 0
                && "".equals(response1.getCodeMessage())) {

              thisContext
                  .showSnackbar(thisContext.getString(R.string.error_generic_shared));
            } else {
              thisContext.showNotificationDialog(
                  response1.getCodeMessage(), response1.getMessage(),
                  null);
            }
          } else {
            thisContext.showNotificationDialog(
                response1.getCodeMessage(), response1.getMessage(),
                null);
          }
          // The loader is hidden after every handled outcome. A parsing or handling exception
          // skips this line, and the catch below hides the loader and shows the generic snackbar.
          thisContext.hideLoader();
        } catch (Exception e) {
          AppLog.logger.error(e);
          thisContext.hideLoader();
          thisContext.showSnackbar(
              thisContext.getString(R.string.error_generic_shared));
        }
        return;
      }
      case 0:
      {
        final CR_DefaultResponse s = (CR_DefaultResponse) o;
        try {
          AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
          AppLog.logger.info("########################################## GET PRODUCTS Success ===> CT#################################");
          GsonBuilder gsonBuilder = new GsonBuilder();
          gsonBuilder.serializeNulls();
          Gson gsonFull = gsonBuilder.create();
          final JsonSerializer gson = new JsonSerializer(1);
          final String dataFull = gson.serialize(s.getData());

          final long timeFinal = System.currentTimeMillis();
          // The timing is recorded before the response is mapped to CR_AccountsResponse.
          AnalyticsTracker.track(time, timeFinal, "GetClientProducts");

          CR_AccountsResponse response1 = gsonFull
              .fromJson(dataFull, CR_AccountsResponse.class);

          AppLog.logger.info(dataFull);

          // Success needs a non-empty product list and an empty message. The response is stored on
          // the products view model first, so it is already in place when submitNewAccount runs.
          if (response1 != null
              && response1.getCRProducts().size() > 0
              && "".equals(response1.getMsj())) {

            thisContext.getProductsViewModel().accountsResponse = response1;
            thisContext.hideLoader();
            AccountOpeningResultFragment.submitNewAccount(thisContext);

          } else if (response1 != null
              && response1.getCRProducts() != null
              && response1.getCRProducts().size() == 0
              && "".equals(response1.getMsj())) {

            thisContext.hideLoader();
            thisContext.showSnackbar(
                thisContext.getString(R.string.error_generic_shared));

          } else {
            thisContext.hideLoader();
            thisContext.showNotificationDialog(response1.getMsj(),
                response1.getCodMsj(), null);
          }

          // Logs the whole seconds since startTime. Integer division drops the remainder, so 2,900
          // ms logs as 2seg.
          AppLog.logger.debug(
              "TimeAccounts: " + ((System.currentTimeMillis() - time) / 1000) + "seg");
        } catch (Exception e) {
          AppLog.logger.error(e);
          thisContext.hideLoader();
          thisContext.showSnackbar(
              thisContext.getString(R.string.error_generic_shared));
        }
        return;
      }
    }
  }

  @Override
  public final void onError(Throwable e) {
    switch (observerId) {
      default:
      {
        final AccountOpeningResultFragment thisContext = view;
        AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.info("################################################# Obtener Detalle Producto Frecuente Error ###################################################");
        thisContext.hideLoader();
        AppLog.logger.error(e);
        thisContext.showSnackbar(
            thisContext.getString(R.string.error_generic_shared));
        // A message longer than 256 characters is cut to its first 250, so a 300-character message
        // is sent as 250 characters, while one of exactly 256 is sent whole. Any exception here,
        // such as one from a null message, is ignored, so the snackbar already shown stays the
        // only result.
        try {
          String trackError;
          if (e.getMessage().length() > 256) {
            trackError = e.getMessage().substring(0, 250);
          } else {
            trackError = e.getMessage();
          }
          // Only the constructor is called, with the shortened text and this request's code. The
          // products branch passes its own code.
          new onErrorApi(trackError, "SM161");
        } catch (Exception e2) {
        }
        return;
      }
      case 0:
      {
        final AccountOpeningResultFragment thisContext = view;
        AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.info("#####################################  GET PRODUCTS Error ===> CT#####################################");
        AppLog.logger.error(e);
        thisContext.hideLoader();
        thisContext.showSnackbar(
            thisContext.getString(R.string.error_generic_shared));
        try {
          String trackError;
          if (e.getMessage().length() > 256) {
            trackError = e.getMessage().substring(0, 250);
          } else {
            trackError = e.getMessage();
          }
          // Uses the same shortening and reporting as the other branch, under the products
          // request's code.
          new onErrorApi(trackError, "SM003");
        } catch (Exception e2) {
        }
        return;
      }
    }
  }
}
