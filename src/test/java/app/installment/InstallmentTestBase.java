package app.installment;

import app.api.ApiSessionHolder;
import app.api.CreditTransactionApi;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.InstallmentCreditViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;

/** The J39 tests' wiring: the stand-in, the instalments view model over it, and a reply read as the screens read it. */
public abstract class InstallmentTestBase {

    static final String CARD = "4000123412345678";
    @Rule public final StandInBank bank = new StandInBank();
    final Gson plain = new GsonBuilder().serializeNulls().create();
    final JsonSerializer serializer = new JsonSerializer(1);
    final InstallmentRequestFragment screen = new InstallmentRequestFragment();
    InstallmentCreditViewModel viewModel;

    @Before
    public void start() throws Exception {
        CreditTransactionApi repository = new CreditTransactionApi();
        repository.api = bank.api;
        viewModel = new InstallmentCreditViewModel(new ApiSessionHolder());
        viewModel.repository = repository;
        viewModel.clearState();
    }

    <T> T open(Single reply, Class<T> kind) {
        String json = serializer.decrypt(((CR_DefaultResponse) reply.blockingGet()).getData());
        return plain.fromJson(screen.extractJsonField(json, "ObjectResponse", "JsonResultado"), kind);
    }
}
