/*
 * Receives the result of one asynchronous request for generic notifications. When the response
 * carries a usable result, it asks the home fragment to show that result as an important
 * notification. The reply data is serialized with the stored serializer, stripped of escaped
 * quotes and parsed with Gson. In both onSuccess and onError, failures are logged and never
 * rethrown.
 */
package app.home;

import app.binding.adapters.DeviceInfoUtils;
import io.reactivex.disposables.Disposable;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.SingleObserver;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.GenericNotificationsResponse;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;

/**
 * Two constructors fill the same fields with different types. onSuccess casts service to
 * JsonSerializer and target to HomeScreenFragment, so it needs an instance from the HomeScreenFragment
 * constructor. The target cast runs before the try.
 */
public final class NotificationsObserver implements SingleObserver {
  public final Object service;
  public final Object target;

  public NotificationsObserver(Function1 function) {
    this.service = (kotlin.jvm.internal.Lambda) function;
    this.target = new ConcurrentHashMap();
  }

  @Override // io.reactivex.SingleObserver
  public void onSubscribe(Disposable disposable) {
    Object[] objArr = new Object[0];
    logging.TimberLogger timberLogger = logging.AppLog.instance;
    timberLogger.write("########################### BMCR  #####################", objArr);
    timberLogger.write("CR Notificaciones Genericas Subscribe");
  }

  @Override // io.reactivex.SingleObserver
  public void onSuccess(Object obj) {
    CR_DefaultResponse response = (CR_DefaultResponse) obj;
    HomeScreenFragment homeScreenFragment = (HomeScreenFragment) this.target;
    try {
      Object[] objArr = new Object[0];
      logging.TimberLogger timberLogger = logging.AppLog.instance;
      timberLogger.write("########################### BMCR #####################", objArr);
      timberLogger.write("########################### CR Notificaciones Genericas  Success #####################");
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.serializeNulls();
      Gson gson = gsonBuilder.create();
      String json = ((JsonSerializer) this.service).toJson(response.getData());
      timberLogger.write(json);
      // Removes every backslash-quote pair, so a serialized fragment such as {\"CodMsj\":\"00\"}
      // becomes {CodMsj:00} before parsing.
      String strReplace = json.replace("\\\"", "");
      timberLogger.write(strReplace);
      GenericNotificationsResponse genericNotificationsResponse = gson.fromJson(strReplace, GenericNotificationsResponse.class);
      // Nothing is shown when the result is the empty string, the message code is null or the code
      // is "88"; a null JsonResultado throws here and lands in the catch below.
      if (genericNotificationsResponse.getJsonResultado().equals("") || genericNotificationsResponse.getCodMsj() == null || genericNotificationsResponse.getCodMsj().equals("88")) {
        return;
      }
      HomeScreenFragment.showImportantNotification(homeScreenFragment, genericNotificationsResponse.getJsonResultado());
    } catch (Exception e) {
      // Exceptions from parsing or from showing the notification end here and are only logged; the
      // fragment gets no error signal.
      AppLog.logError(e);
      try {
        HashMap map = new HashMap();
        // A message over 256 characters keeps its first 250: a 300-character message keeps 250,
        // while a 256-character one keeps all 256. A null message throws inside this try and the
        // empty catch swallows it.
        int strLength = e.getMessage().length() > 256 ? 250 : e.getMessage().length();
        map.put("Error", e.getMessage().substring(0, strLength));
        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
      } catch (Exception unused) {
      }
    }
  }

  @Override // io.reactivex.SingleObserver
  public void onError(Throwable th) {
    Object[] objArr = new Object[0];
    logging.TimberLogger timberLogger = logging.AppLog.instance;
    timberLogger.write("###################################################### Banca Movil CR ######################################################", objArr);
    timberLogger.write("#####################################  GET Notificaciones Genericas Error ===> #####################################");
    AppLog.logError(th);
    try {
      HashMap map = new HashMap();
      int strLength = th.getMessage().length() > 256 ? 250 : th.getMessage().length();
      map.put("Error", th.getMessage().substring(0, strLength));
      map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
    } catch (Exception unused) {
    }
  }

  public NotificationsObserver(HomeScreenFragment homeScreenFragment, JsonSerializer jsonSerializer) {
    this.target = homeScreenFragment;
    this.service = jsonSerializer;
  }
}
