package support;

import app.home.HomeScreenFragment;
import app.json.JsonSerializer;
import logging.AppLog;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.ImportantNotificationsResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Reply of the important notifications request (SM173) sent by the home screen. The payload is
 * decrypted with the cipher given, the quoted arrays in it are unwrapped, and JsonResultado is
 * read as an ImportantNotificationsResponse. On success (empty message and code) the list goes to
 * NotificationViewModel.notifications, where the data-update screen reads it. The home screen
 * sends the request in the background, so its loader flag is false and no loader is hidden.
 */
public final class ResponseDispatcher implements SingleObserver {
    public final HomeScreenFragment fragment;
    public final JsonSerializer cipher;
    public final int kind;
    public final boolean withLoader;

    public ResponseDispatcher(HomeScreenFragment fragment, JsonSerializer cipher, int kind, boolean withLoader) {
        this.fragment = fragment;
        this.cipher = cipher;
        this.kind = kind;
        this.withLoader = withLoader;
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        AppLog.instance.write("########################### BMCR #####################", new Object[0]);
        AppLog.instance.write("CR Notificaciones Importantes Subscribe");
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        try {
            AppLog.instance.write("########################### CR Notificaciones Importantes Success #####################");
            String json = cipher.toJson(response.getData());
            // The decoded payload carries its arrays wrapped in quotes: {"x":"[1]"} becomes {"x":[1]}.
            String modified = json.replace("\"[[{", "[[{").replace("}]]\"", "}]]");
            String result = fragment.extractJsonField(modified, "data", "JsonResultado")
                    .replace("\"[", "[").replace("]\"", "]");
            AppLog.instance.write(result);
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            ImportantNotificationsResponse notifications =
                    builder.create().fromJson(result, ImportantNotificationsResponse.class);
            if ("".equals(notifications.getMsj()) && "".equals(notifications.getCodMsj())
                    && notifications.getJsonResultado() != null) {
                fragment.notificationsViewModel.notifications.setValue(notifications.getJsonResultado());
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
        if (withLoader) {
            fragment.hideLoader();
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable th) {
        AppLog.instance.write("#####################################  CR Notificaciones Importantes Error ===> #####################################");
        AppLog.logError(th);
        if (withLoader) {
            fragment.hideLoader();
        }
    }
}
