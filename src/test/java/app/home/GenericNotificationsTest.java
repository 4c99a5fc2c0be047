package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.GenericNotifications;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.GenericNotificationsResponse;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the home registers for generic notifications (SM174) and shows the one it gets in its banner, once. */
@RunWith(RobolectricTestRunner.class)
public class GenericNotificationsTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private BankServer server;
    private ApiBase api;
    private BankingViewModel homeViewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        api = StandInApi.create(server, gson);
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        homeViewModel = StandInApi.bankingViewModel(api);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** HomeFragment2.sendGenericNotifications, its reply read as NotificationsObserver reads it. */
    private GenericNotificationsResponse register(String token) {
        GenericNotifications request = new GenericNotifications(new JsonSerializer(1).encrypt("María Romero Vargas"), token);
        CR_DefaultResponse reply = (CR_DefaultResponse) homeViewModel.repository.sendGenericNotifications(request).blockingGet();
        String json = new JsonSerializer(1).toJson(reply.getData()).replace("\\\"", "");
        return new GsonBuilder().serializeNulls().create().fromJson(json, GenericNotificationsResponse.class);
    }

    /** NotificationsObserver's test for showing the banner (HomeFragment2.showImportantNotification). */
    private static boolean showsBanner(GenericNotificationsResponse response) {
        return !response.getJsonResultado().equals("") && response.getCodMsj() != null && !response.getCodMsj().equals("88");
    }

    @Test
    public void showsTheNotificationInTheBannerOnlyOnce() {
        String token = StandInApi.logIn(api, gson, "mromero", "Banco2025*");

        GenericNotificationsResponse first = register(token);
        assertTrue(showsBanner(first));
        // The banner's parts, as showImportantNotification splits them: id|title|message|detail.
        String[] parts = first.getJsonResultado().split("\\|");
        assertEquals(4, parts.length);
        assertEquals("Certificados a plazo", parts[1]);
        assertEquals("Abra su certificado desde la app con <b>tasa preferencial</b>.", parts[2]);

        // Registered and shown: the next home visit gets nothing new (CodMsj "88"), so no banner.
        assertFalse(showsBanner(register(token)));
    }
}
