package app.dataupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accountopening2.UiUtils;
import app.catalog.ResidencyStepFragment;
import app.viewmodel.*;

import bankserver.BankServer;

import com.google.gson.*;
import com.welritor.scotiabank.mobilebanking.ScotiaApp;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.*;

import io.reactivex.Single;

import org.junit.*;

import start.Phone;

/**
 * The J49 tests' wiring: the started app, logged in as the data file's customer, and its own
 * data-update view model (the component's, with the login's preferences, keys and user data).
 */
public abstract class CustomerDataUpdateTestBase {

    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final ResidencyStepFragment screen = new ResidencyStepFragment();
    private BankServer bank;
    protected ProfileUpdateViewModel viewModel;

    @Before
    public void start() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
        Phone.signIn();
        viewModel = ScotiaApp.instance.appComponent.profileUpdateViewModelProvider.get();
    }

    @After
    public void stop() {
        bank.stop();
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
