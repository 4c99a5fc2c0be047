package app.quavador;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import app.json.ScreenHost;
import app.json.StandInBank;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.QuavaDorRepository;
import app.databinding.SearchFaqBinding;
import app.exchange.DataUpdateCallback;
import app.home.ProductSelectionHandler;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.search.FaqAdapter;
import app.viewmodel.QuavaDorViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant.ContactMeRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant.FQSRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.ContactMeResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;

import java.util.List;

import listeners.FaqItemClickCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J61: the assistant's FAQ (SM154, as QuavaDorFaq asks it; FaqResponseObserver fills the view model's
 * suggestionState) and its search (DataUpdateCallback, as the search box's watcher runs it); "contact me"
 * (SM155, as QuavaDorContactMeClickListener builds it), kept by the bank: a second one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class QuavaDorFaqContactTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);

    private ContactMeResponse contactMe(QuavaDorRepository repository, String token, String phone2) {
        ContactMeRequest request = new ContactMeRequest();
        request.setToken(token);
        request.setUsuario(serializer.encode("mromero"));
        request.setNombreUsuario(serializer.encode("María Romero Vargas"));
        request.setTelefono(serializer.encode("88001122"));
        request.setTelefono2(serializer.encode(phone2));
        request.setIdentificacion(serializer.encode("109870654"));
        request.setCorreo(serializer.encode("mromero@example.com"));
        CR_DefaultResponse reply = repository.api.requestedContactMe(serializer.encode(gson.toJson(request))).blockingGet();
        // QuavaDorResponseHandler kind 0: decode, then ContactMeResponse; "" and "00" go on to the success screen.
        return gson.fromJson(serializer.decode(reply.getData()), ContactMeResponse.class);
    }

    @Test
    public void listsAndSearchesTheFaqAndAsksToBeContactedOnce() throws Exception {
        // As the DI component makes them: RepositoryModule.provideQuavaDorRepository, ViewModelFactoryProvider kind 0.
        QuavaDorRepository repository = new QuavaDorRepository();
        repository.api = bank.api;
        QuavaDorViewModel viewModel = new QuavaDorViewModel(new ApiSessionHolder(), repository, new BankApiClient());
        String token = StandInApi.logIn(repository.api, gson, "mromero", "Banco2025*");

        // QuavaDorFaq.onCreateView: its binding, adapter and view model, then the FAQ request.
        QuavaDorFaq faq = new QuavaDorFaq();
        faq.setDigitalAsistantViewModel(viewModel);
        faq.setBinding((SearchFaqBinding) DataBindingUtil.inflate(
                ScreenHost.inflater(), R.layout.faq_search, null, false));
        faq.setAdapter(new FaqAdapter(new ProductSelectionHandler(4, new FaqItemClickCallback(faq, 1)), faq.searchText));
        FQSRequest request = new FQSRequest();
        request.setToken(token);
        request.setUsuario(serializer.encode("mromero"));
        CR_DefaultResponse reply = repository.api.requestedFQS(serializer.encode(gson.toJson(request))).blockingGet();
        new FaqResponseObserver(faq, System.currentTimeMillis()).onSuccess(reply);

        List<FQSResponse> listed = (List<FQSResponse>) viewModel.suggestionState.getValue();
        assertEquals(3, listed.size());
        assertEquals("¿Cómo bloqueo mi tarjeta de crédito?", listed.get(1).getPregunta());
        assertEquals("En Productos elija la tarjeta y toque Bloqueo temporal.", listed.get(1).getRespuesta().get(0).getRespuesta());
        assertEquals(View.VISIBLE, faq.getBinding().faqList.getVisibility());

        // The search box (QuavaDorTextWatcher kind 1 hands the text to DataUpdateCallback kind 5).
        new DataUpdateCallback(" Tarjeta ", 5, faq).invoke(0L);
        assertEquals(1, faq.getAdapter().items.size());
        assertEquals("P02", faq.getAdapter().items.get(0).getCodigoPregunta());
        new DataUpdateCallback("hipoteca", 5, faq).invoke(0L);
        assertEquals(0, faq.getAdapter().items.size());
        assertEquals(View.VISIBLE, faq.getBinding().emptyView.getVisibility());

        ContactMeResponse asked = contactMe(repository, token, "");
        assertEquals("", asked.getMsj());
        assertEquals("00", asked.getCodMsj());
        // The first request is pending at the bank, so a second one is turned down with its message.
        assertEquals("CP", contactMe(repository, token, "70112233").getCodMsj());
    }
}
