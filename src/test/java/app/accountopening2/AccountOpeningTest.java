package app.accountopening2;

import static org.junit.Assert.assertEquals;

import app.api.*;
import app.json.*;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.products.AccountOpeningFragment;
import app.products.CardListFragment;
import app.viewmodel.*;

import com.google.gson.*;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: a savings account with insurance and debit card opened online (SM168, SM172, SM169, SM171, SM170), then listed (SM003, SM157). */
@RunWith(RobolectricTestRunner.class)
public class AccountOpeningTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private ApiClient openingRepository;
    private BankingViewModel products;
    private AccountOpeningViewModel viewModel;

    @Before
    public void start() throws Exception {
        BankApiClient client = new BankApiClient();   // as ComponentFactory: one BankApiClient holding the ApiBase
        client.api = client.service = bank.api;
        products = new BankingViewModel(client, new ApiSessionHolder());
        // As AccountOpeningViewModelFactory, with the ApiClient that ServiceProvider2 (kind 5) makes.
        openingRepository = new ApiClient(bank.api);
        viewModel = new AccountOpeningViewModel(new ApiSessionHolder(), openingRepository, client);
    }

    @Test
    public void opensASavingsAccountThatIsThenListed() {
        String token = bank.logIn("mromero", "Banco2025*");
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
        assertEquals("true 2026-12-28", holiday.getHolidayInd() + " " + holiday.getHolidayInfo().getNextEffectiveDay());
        // The one-time code of the opening's token screen (fetchVerificationCode, SM051).
        CR_DefaultResponse sent = (CR_DefaultResponse) products.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token).blockingGet();
        String codeId = StandInApi.codeResult(JsonParser.parseString(serializer.serialize(sent.getData())).getAsJsonObject())
                .get("IdCodigo").getAsString();
        // The customer's address (SM171), sent as AccountOpenClickListener3 sends it and read as CatalogResponseMapper's
        // customer step reads it; AccountOpenCallback3 posts it on openingStatus.
        GetAddressAORequest where = new GetAddressAORequest(token, serializer.encode("mromero"), serializer.encode("1000234"));
        CR_DefaultResponse found = (CR_DefaultResponse) openingRepository.apiBase.getCustomer2(
                serializer.encode(openingRepository.gson.toJson(where))).blockingGet();
        viewModel.openingStatus.setValue(screenGson.fromJson(new AccountOpeningFragment().cleanJson(serializer.serialize(found.getData()),
                "data", "JsonResultado"), CustomerDataUpdateResponse.class).getJSONResultado().getData().get(0).getResidencyInformation());
        // The summary (AccountOpeningFragment4) as the flow leaves it: the savings account chosen (errorMessage; the purposes'
        // reader is not in the tree, so the codes are the stand-in's), colones, a debit card asked for (canton), the login data.
        AccountOpeningFragment4 summary = new AccountOpeningFragment4(); CR_LoginResponse login = new CR_LoginResponse();
        login.setEmail("mromero@example.com"); login.setTelCelular("88001122"); summary.setUserData(login);
        summary.setAccOpenViewModel(viewModel); summary.setAccountOpeningViewModel(viewModel); viewModel.currentToken = "Colones";
        viewModel.errorMessage.setValue(new Accounts("Cuenta de ahorro", "1002", new accountTaxCode("IMP", "IMP"), "Y", null, null,
                new subProdCd("AHODIGCRC", "AHODIGUSD"), null)); viewModel.canton.setValue(true);
        // The insurances offered (SM169 "SEGFRDCR", as ResidencyClickListener asks), read by AccountOpeningDataObserver kind 14;
        // the first one picked (InsuranceActionListener puts it on provinceStatus).
        new AccountOpeningDataObserver(summary, 14, serializer).onSuccess(
                viewModel.getAccountOpeningData(token, "SEGFRDCR", "mromero").blockingGet());
        viewModel.provinceStatus.setValue(((java.util.List<?>) viewModel.insurances.getValue()).get(0));
        // The create request (SM170) from the summary's own builders: product, tax code and both addresses (the summary's
        // slider sends it through createAccount); the rest is filled here as the rows show it.
        CreateProductAccountRequest request = new CreateProductAccountRequest(token, serializer.encode("mromero"), "1000234",
                "mromero@example.com", "ANDROID", "Robolectric", "María Romero Vargas", "AHORRO",
                ((Insurance) viewModel.provinceStatus.getValue()).getInsuranceDescription(), "Y", "1002", summary.getProductCode(), "N", "Y", "Y",
                summary.getTaxCode(), "", "", codeId, "SMS", "204811", "", null, summary.buildUserAddress(), summary.buildShippingAddress());
        CR_DefaultResponse created = (CR_DefaultResponse) openingRepository.apiBase.createProductAccount(serializer.encode(openingRepository.gson.toJson(request))).blockingGet();
        // Read as CrAccountOpenObserver kind 0 reads it: JsonResultado cut out at "data".
        CreateProductAccountResponse response = screenGson.fromJson(new AccountOpeningFragment().cleanJson(
                serializer.serialize(created.getData()), "data", "JsonResultado").replace("[]}\"", "[]}"), CreateProductAccountResponse.class);
        assertEquals("", response.getMsj());
        assertEquals("APROBADA", response.getJsonResultado().getData().getApplicationStatus());
        AccountOpenDetails opened = response.getJsonResultado().getData().getAccountOpenDetails().get(0);
        // The new account among the customer's accounts (SM003, as the products tab asks for them) and its debit card
        // among the debit cards (SM157, read as CardListFragment reads them), ordered to the registered address.
        CR_DefaultResponse listed = (CR_DefaultResponse) products.fetchProducts(token, "CT").blockingGet();
        CR_AccountsResponse accounts = screenGson.fromJson(serializer.serialize(listed.getData()), CR_AccountsResponse.class);
        CR_Product account = accounts.getProducts().stream().filter(p -> opened.getIban().equals(p.getIBAN())).findFirst().get();
        assertEquals("COLONES 0.00", account.getMoneda() + " " + account.getSaldo());
        CR_DefaultResponse cards = (CR_DefaultResponse) products.fetchDebitCards(token, "mromero", "1000234").blockingGet();
        CrGetDebitCardData card = screenGson.fromJson(new CardListFragment().extractJsonResult(serializer.serialize(cards.getData()),
                "tarjeta", "JsonResultado"), CrGetDebitCardResponse.class).getJsonResultado().stream()
                .filter(c -> opened.getCardNumber().equals(c.getCardNumber())).findFirst().get();
        assertEquals(account.getNumProd() + " SOLICITADA", card.getAccountNumber() + " " + card.getEstado());
    }
}
