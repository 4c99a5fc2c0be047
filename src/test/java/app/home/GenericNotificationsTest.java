package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.GenericNotifications;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.GenericNotificationsResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the home registers for generic notifications (SM174) and shows the one it gets in its banner, once. */
@RunWith(RobolectricTestRunner.class)
public class GenericNotificationsTest {

    @Rule public final StandInBank bank = new StandInBank();
    private BankingViewModel homeViewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        homeViewModel = bank.bankingViewModel();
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
        String token = bank.logIn("mromero", "Banco2025*");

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
