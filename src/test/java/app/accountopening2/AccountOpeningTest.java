package app.accountopening2;

import static org.junit.Assert.assertEquals;

import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.products.AccountOpeningFragment;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.*;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: a savings account opened online: the customer verified (SM168), a holiday checked (SM172), the account created (SM170) and then listed (SM003). */
@RunWith(RobolectricTestRunner.class)
public class AccountOpeningTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankServer server;
    private ApiClient openingRepository;
    private BankingViewModel products;
    private AccountOpeningViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        ApiBase api = StandInApi.create(server, gson);
        BankApiClient client = new BankApiClient();   // as ComponentFactory: one BankApiClient holding the ApiBase
        client.api = client.service = api;
        products = new BankingViewModel(client, new ApiSessionHolder());
        // As AccountOpeningViewModelFactory, with the ApiClient that ServiceProvider2 (kind 5) makes.
        openingRepository = new ApiClient(api);
        viewModel = new AccountOpeningViewModel(new ApiSessionHolder(), openingRepository, client);
    }

    @After
    public void stop() { server.stop(); }

    @Test
    public void opensASavingsAccountThatIsThenListed() {
        String token = StandInApi.logIn(products.repository.api, gson, "mromero", "Banco2025*");

        // LoginClickListener (products.AccountOpeningFragment), read as CrResponseObserver kind 2.
        CR_DefaultResponse verified = (CR_DefaultResponse) viewModel.verifyClientOpening(token, "mromero", "1000234", "COMPLETE").blockingGet();
        OpeningVerificationResponse verification = screenGson.fromJson(new AccountOpeningFragment().cleanJson(
                serializer.serialize(verified.getData()), "data", "JsonResultado"), OpeningVerificationResponse.class);
        assertEquals("True", verification.getJsonResultado().getData().getVerificationResult());

        // The savings plan's first debit day, checked as AccountOpeningFragment5.requestHolidays does
        // (Usuario, Token, CIF, Plataforma, Fecha) and read as HolidayCheckCallback reads it.
        OpeningHoliDaysRequest day = new OpeningHoliDaysRequest(serializer.encode("mromero"), token,
                serializer.encode("1000234"), serializer.encode("ANDROID"), "2026-12-25");
        CR_DefaultResponse checked = (CR_DefaultResponse) openingRepository.apiBase
                .getHoliDays(serializer.encode(openingRepository.gsonObj.toJson(day))).blockingGet();
        OpeningHoliDaysResult holiday = screenGson.fromJson(new AccountOpeningFragment().cleanJson(serializer.serialize(checked.getData()),
                "data", "JsonResultado"), OpeningHoliDaysResponse.class).getJsonResultado().getData();
        assertEquals("true", holiday.getHolidayInd());
        assertEquals("2026-12-28", holiday.getHolidayInfo().getNextEffectiveDay());

        // The one-time code of the opening's token screen (fetchVerificationCode, SM051).
        CR_DefaultResponse sent = (CR_DefaultResponse) products.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token).blockingGet();
        String codeId = JsonParser.parseString(serializer.serialize(sent.getData())).getAsJsonObject()
                .getAsJsonObject("JsonResultado").get("IdCodigo").getAsString();

        // No built screen sends the create request yet (AccountOpeningFragment4's slider, ActionDispatcher,
        // does nothing; CrAccountOpenObserver is not built): the test builds it with the app's class.
        CreateProductAccountRequest request = new CreateProductAccountRequest(token, serializer.encode("mromero"), "1000234",
                "mromero@example.com", "ANDROID", "Robolectric", "María Romero Vargas", "AHORRO", "", "N", "AHO", "AHODIGCRC",
                "N", "Y", "N", "", "", "", codeId, "SMS", "204811", "", null, new UserAddress(), null);
        CR_DefaultResponse created = (CR_DefaultResponse) openingRepository.apiBase
                .createProductAccount(serializer.encode(openingRepository.gson.toJson(request))).blockingGet();
        // Read as CrAccountOpenObserver kind 0 reads it: JsonResultado cut out at "data".
        CreateProductAccountResponse response = screenGson.fromJson(new AccountOpeningFragment().cleanJson(
                serializer.serialize(created.getData()), "data", "JsonResultado").replace("[]}\"", "[]}"), CreateProductAccountResponse.class);
        assertEquals("", response.getMsj());
        CreateProductAccountData data = response.getJsonResultado().getData();
        assertEquals("APROBADA", data.getApplicationStatus());
        AccountOpenDetails opened = data.getAccountOpenDetails().get(0);

        // The new account among the customer's accounts (SM003, as the products tab asks for them).
        CR_DefaultResponse listed = (CR_DefaultResponse) products.fetchProducts(token, "CT").blockingGet();
        CR_AccountsResponse accounts = screenGson.fromJson(serializer.serialize(listed.getData()), CR_AccountsResponse.class);
        CR_Product account = accounts.getProducts().stream().filter(p -> opened.getIban().equals(p.getIBAN())).findFirst().get();
        assertEquals("CRC", account.getMoneda());
        assertEquals("0.00", account.getSaldo());
    }
}
