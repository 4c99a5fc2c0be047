package app.ui.dialogs;

import static org.junit.Assert.assertEquals;

import app.api.ApiSessionHolder;
import app.api.NotificationRepository;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.NotificationViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.notifications.NotificationConsultarRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.NotificationConsultarResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: the More menu's push-device status (TokenAuthFragment.registerPushNotification, SM127). */
@RunWith(RobolectricTestRunner.class)
public class PushDeviceStatusTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private NotificationViewModel notifications;

    @Before
    public void start() throws Exception {
        // As AppComponent does: the NotificationRepository holds the one ApiBase.
        NotificationRepository repository = new NotificationRepository();
        repository.api = bank.api;
        notifications = new NotificationViewModel(new ApiSessionHolder(), repository);
    }

    @Test
    public void queriesTheDeviceStatusWithoutAMessage() {
        String token = bank.logIn("mromero", "Banco2025*");

        // The request registerPushNotification builds (DispatchClickListener kind 7 encrypts user and CIF).
        NotificationConsultarRequest request = new NotificationConsultarRequest();
        request.setToken(token);
        request.setUsuario(serializer.encrypt("mromero"));
        request.setCIF(serializer.encrypt("1000234"));
        String body = serializer.encode(new GsonBuilder().serializeNulls().create().toJson(request));
        CR_DefaultResponse reply = (CR_DefaultResponse) notifications.notificationRepository.api
                .ConsultaDispositivoPushNotification(body).blockingGet();

        // ServiceResponseHandler kind 2: cleaned and parsed (a JsonResultado that is no list fails into the
        // error snackbar); a message would open the dialog, none means the status stands as it is.
        String json = serializer.serialize(reply.getData());
        NotificationConsultarResponse status = new GsonBuilder().serializeNulls().create().fromJson(
                new TokenAuthFragment().cleanJson(json.replace("\"[]\"", "[]"), "user_id", "JsonResultado"),
                NotificationConsultarResponse.class);
        assertEquals("", status.getMsj());
        assertEquals("", status.getCodMsj());
    }
}
