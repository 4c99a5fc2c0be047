package app.dataupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accountopening2.UiUtils;
import app.api.*;
import app.catalog.ResidencyStepFragment;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.*;

import com.google.gson.*;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.*;

import io.reactivex.Single;

import org.junit.*;
import org.robolectric.RuntimeEnvironment;

/** The J49 tests' wiring: the stand-in, a login and the data-update view model as ViewModelFactory makes it. */
public abstract class CustomerDataUpdateTestBase {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final ResidencyStepFragment screen = new ResidencyStepFragment();
    protected ProfileUpdateViewModel viewModel;

    @Before
    public void start() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        // Wired as ViewModelFactory's default case. Robolectric has no AndroidKeyStore and the hidden key
        // strings stay undecoded, so the login store is ScreenHost's, under PreferenceKeys' plain userDataKey,
        // holding the login response (its Token).
        EncryptedPrefs prefs = ScreenHost.prefs(RuntimeEnvironment.getApplication());
        PreferenceKeys keys = ScreenHost.loggedIn(prefs, token);
        viewModel = new ProfileUpdateViewModel(new ApiSessionHolder(), new CustomerDataApi(bank.api));
        viewModel.prefUtils = prefs;
        viewModel.prefKeys = keys;
        viewModel.dataSource = new ChangePasswordViewModel(new ApiSessionHolder());
        viewModel.dataSource.encodedPayload = "";   // the signed-in user as kept sealed: nothing in the tree sets it
        viewModel.moreViewModel = new MoreViewModel(new ApiSessionHolder());
        // The customer's data (SM062) as the login screen keeps it (ResponseCallback 0): the requests' CIF.
        BankApiClient client = new BankApiClient();
        client.api = client.service = bank.api;
        CR_DefaultResponse user = (CR_DefaultResponse) new BankingViewModel(client, new ApiSessionHolder()).fetchUserData(token, "mromero").blockingGet();
        viewModel.moreViewModel.offersState.setValue(screenGson.fromJson(new JsonSerializer(1).decode(user.getData()), CR_SPLObtenerDatosUsuarioResponse.class));
    }

    /** A reply as the data-update screens read it: decoded, JsonResultado unquoted at key (CatalogCallback, DataUpdateCallbacks). */
    protected <T> T read(Single<?> reply, String key, Class<T> type) {
        String json = UiUtils.decodeResponse(((CR_DefaultResponse) reply.blockingGet()).getData());
        return screenGson.fromJson(screen.cleanJson(json, key, "JsonResultado"), type);
    }

    /** The customer's record as a step loads it (fetchCustomerData$default with the step's mask). */
    protected Datum record(int mask) {
        CustomerDataUpdateResponse data = read(ProfileUpdateViewModel.fetchCustomerData$default(viewModel, mask), "data", CustomerDataUpdateResponse.class);
        assertEquals("", data.getMsj());
        return data.getJsonResultado().getData().get(0);
    }

    /** The update's answer as CustomerUpdateCallback 3 reads it: the step the record is at now. */
    protected String sent(Single<?> update) {
        UpdateCustomerDataUpdateResponse updated = read(update, "updated_flag", UpdateCustomerDataUpdateResponse.class);
        assertEquals("", updated.getCodMsj());
        assertTrue(updated.getJsonResultado().getUpdatedFlag());
        return updated.getJsonResultado().getStatus();
    }
}
