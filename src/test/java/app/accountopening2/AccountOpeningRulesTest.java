package app.accountopening2;

import static org.junit.Assert.assertEquals;

import app.api.*;
import app.config.AccountOpeningConfigType;
import app.holiday.HolidayCheckCallback;
import app.json.*;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.*;

import com.google.gson.*;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.OpeningHoliDaysRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject;

import java.util.Arrays;

import model.AccountPurpose;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J47's rules: the fortnightly savings plan's second debit day moved off a bank holiday (SM172, read by
 * HolidayCheckCallback, sent by the summary's padDay), and the plan's minimum amount by term and currency.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOpeningRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private ApiClient openingRepository;
    private AccountOpeningViewModel viewModel;

    @Before
    public void start() throws Exception {
        BankApiClient client = new BankApiClient();
        client.api = client.service = bank.api;
        // As AccountOpeningViewModelFactory, with the ApiClient that ServiceProvider2 (kind 5) makes.
        openingRepository = new ApiClient(bank.api);
        viewModel = new AccountOpeningViewModel(new ApiSessionHolder(), openingRepository, client);
    }

    /** SavingsFormObserver's check of the second debit day (requestHolidays action 3), its reply through HolidayCheckCallback. */
    private String secondDebitDay(String token, String day) {
        AccountOpeningFragment5 plan = new AccountOpeningFragment5(AccountOpeningConfigType.values()[0]);
        plan.setAccountsOpeningViewModel(viewModel);
        OpeningHoliDaysRequest request = new OpeningHoliDaysRequest(serializer.encode("mromero"), token,
                serializer.encode("1000234"), serializer.encode("ANDROID"), day);
        openingRepository.apiBase.getHoliDays(serializer.encode(openingRepository.gsonObj.toJson(request)))
                .subscribe(new HolidayCheckCallback(plan, 0L, 3, day, 0L));
        // The summary sends it as buildFutureAccount's transferAmount: padDay of the day kept, for the plan's flow.
        AccountOpeningFragment4 summary = new AccountOpeningFragment4();
        summary.setAccOpenViewModel(viewModel);
        return viewModel.firstNameText.getValue() + " " + summary.padDay(viewModel.firstNameText.getValue());
    }

    @Test
    public void movesTheSecondDebitDayOffAHoliday() {
        String token = bank.logIn("mromero", "Banco2025*");
        viewModel.selectedAgency.setValue(1);
        // Christmas is a holiday: the next working day (Monday the 28th) is kept.
        assertEquals("2026-12-28 28", secondDebitDay(token, "2026-12-25"));
        // A working day is kept as it was chosen.
        assertEquals("2026-12-29 29", secondDebitDay(token, "2026-12-29"));
    }

    @Test
    public void minimumAmountByTermAndCurrency() {
        Gson screenGson = new GsonBuilder().serializeNulls().create();
        AmountMinObject colones = screenGson.fromJson("{\"currency\":\"CRC\",\"AccountTaxCode\":{\"ThreeMonths\":3000,\"SixMonths\":6000,"
                + "\"TwelveMonths\":12000,\"TwentyFourMonths\":24000,\"ThirtySixMonths\":36000,\"SixtyMonths\":60000}}", AmountMinObject.class);
        AmountMinObject dollars = screenGson.fromJson("{\"currency\":\"USD\",\"AccountTaxCode\":{\"ThreeMonths\":3,\"SixMonths\":6,"
                + "\"TwelveMonths\":12,\"TwentyFourMonths\":24,\"ThirtySixMonths\":36,\"SixtyMonths\":60}}", AmountMinObject.class);
        viewModel.districtStatus.setValue(new AccountPurpose("AP", "Ahorro programado", 0, "", "", null, Arrays.asList(colones, dollars)));
        AccountOpeningFragment4 summary = new AccountOpeningFragment4();
        summary.setAccOpenViewModel(viewModel);
        // Each range's upper end belongs to the next one; under 3 and from 60 months on take the sixty-month amount.
        viewModel.currentToken = "colones";
        int[] terms = {2, 3, 5, 6, 11, 12, 23, 24, 35, 36, 59, 60};
        int[] expected = {60000, 3000, 3000, 6000, 6000, 12000, 12000, 24000, 24000, 36000, 36000, 60000};
        for (int i = 0; i < terms.length; i++) {
            assertEquals("term " + terms[i], expected[i], summary.getMinAmountForTerm(terms[i]));
        }
        // Any currency other than colones takes the dollar entry.
        viewModel.currentToken = "Dólares";
        assertEquals(12, summary.getMinAmountForTerm(12));
    }
}
