package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.ApiSessionHolder;
import app.api.NotificationRepository;
import app.api.ProviderFactory;
import app.di.Provider2;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.ViewModelFactoryProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.request.notifications.ImportantNotifications;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.home.FrequentProductsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.ImportantNotification;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.ResponseDispatcher;

/** J6: the home screen's favourite products (SM159), their balances (SM161) and the notices (SM173). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private FrequentsViewModel frequents;
    private NotificationViewModel notifications;

    @Before
    public void start() throws Exception {
        // As AppComponent does: FrequentsViewModel from ViewModelFactoryProvider over ProviderFactory kind 1.
        ApiSessionHolder session = new ApiSessionHolder();
        Provider2 sessions = () -> session;
        frequents = (FrequentsViewModel) new ViewModelFactoryProvider(
                new ProviderFactory(sessions, () -> bank.api, () -> null, 1), sessions, () -> null).get();
        NotificationRepository repository = new NotificationRepository();
        repository.api = bank.api;
        notifications = new NotificationViewModel(session, repository);
    }

    /** The products of a frequents reply, parsed as ProductsResponseHandler (kind 3) and ResponseCallback (kind 11) do. */
    private List<CR_FrequentProduct> products(Object reply, Class<?> outer) {
        String json = serializer.serialize(((CR_DefaultResponse) reply).getData());
        String inner = outer == FrequentDetailResponse.class
                ? ((FrequentDetailResponse) screenGson.fromJson(json, outer)).getJsonResultado()
                : ((FrequentProductsResponse) screenGson.fromJson(json, outer)).getFrequentProductsObject();
        return screenGson.fromJson(serializer.serialize(inner), FrequentProductObject.class).getCRProducts();
    }

    @Test
    public void showsTheFavouriteProductsWithTheirBalancesAndTheNotices() {
        String token = bank.logIn("mromero", "Banco2025*");

        // HomeFragment2.fetchProductDetail: the frequents, without balances (EsTraeSaldo false).
        List<CR_FrequentProduct> home = products(frequents.requestFrequents(token, "mromero", Boolean.TRUE, Boolean.FALSE)
                .blockingGet(), FrequentProductsResponse.class);
        assertEquals(2, home.size());
        assertEquals("10000123456", home.get(0).getNumProd());
        assertEquals("1", home.get(0).getCodProd());
        assertNull(home.get(0).getDetalleCuentaCorriente());
        assertEquals("4000123412345678", home.get(1).getNumProd());
        assertEquals("20", home.get(1).getCodProd());

        // FrequentProductsObserver kind 0: one detail request a product; the list item shows the detail.
        CR_FrequentProduct account = products(frequents.requestFrequentDetail(token, "mromero", home.get(0).getCodProd(),
                home.get(0).getNumProd()).blockingGet(), FrequentDetailResponse.class).get(0);
        assertEquals("1250400.50", account.getDetalleCuentaCorriente().getBalance());
        CR_FrequentProduct card = products(frequents.requestFrequentDetail(token, "mromero", home.get(1).getCodProd(),
                home.get(1).getNumProd()).blockingGet(), FrequentDetailResponse.class).get(0);
        assertEquals("350000.00", card.getDetalleCuentaTarjetaCredito().getPrimaryBalance());

        // The important notices, sent as HomeFragment2.onViewCreated sends them, handled by its ResponseDispatcher.
        String payload = serializer.encrypt(screenGson.toJson(new ImportantNotifications(serializer.encode("mromero"), token)));
        HomeFragment2 fragment = new HomeFragment2();
        fragment.notificationsViewModel = notifications;
        new ResponseDispatcher(fragment, new JsonSerializer(1), 27, false)
                .onSuccess(notifications.notificationRepository.api.getImportantNotifications(payload).blockingGet());
        List<ImportantNotification> notices = (List<ImportantNotification>) notifications.notifications.getValue();
        assertEquals(2, notices.size());
        assertEquals("Mantenimiento programado", notices.get(0).getDescription());
        assertEquals("Tiene 15400 puntos disponibles para canjear.", notices.get(1).getValue());
    }
}
