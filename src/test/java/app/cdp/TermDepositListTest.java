package app.cdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPDetailRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPDetailData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPDetailResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPOption;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45: the customer's term deposits (BankingViewModel.fetchCdpList, SM116) and one's detail as CdpDetailFragment asks for it (SM117). */
@RunWith(RobolectricTestRunner.class)
public class TermDepositListTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        viewModel = bank.bankingViewModel();
        token = bank.logIn("mromero", "Banco2025*");
    }

    @Test
    public void listsTheDepositsThenShowsOnesDetail() {
        // Parsed as CrResponseCallback's certificate-list kinds do: JsonResultado cut out at "Canal".
        CR_DefaultResponse listed = (CR_DefaultResponse) viewModel.fetchCdpList(token, "mromero", "1000234").blockingGet();
        String listJson = new CdpDetailFragment().extractJsonResult(serializer.serialize(listed.getData()), "Canal", "JsonResultado");
        CDPListResponse list = screenGson.fromJson(listJson, CDPListResponse.class);
        assertEquals("", list.getMsj());
        assertEquals(1, list.getJsonResultado().size());
        CDPOption option = list.getJsonResultado().get(0);
        assertEquals("CDP000981", option.getNumeroCertificado());
        assertEquals("5000000.00", option.getMonto());

        // The tapped option (CdpClickDispatcher mode 0) opens CdpDetailFragment, which builds this request.
        CDPDetailRequest request = new CDPDetailRequest();
        request.setToken(token);
        request.setUsuario(serializer.encode("mromero"));
        request.setCIF(serializer.encode("1000234"));
        request.setNumCertificado(serializer.encode(option.getNumeroCertificado()));
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.repository.fetchCdpDetail(request).blockingGet();
        // As CrResponseCallback kind 19: cut out at "Titular", then CDPDetailResponse.
        String json = new CdpDetailFragment().extractJsonResult(serializer.serialize(reply.getData()), "Titular", "JsonResultado");
        CDPDetailResponse response = screenGson.fromJson(json, CDPDetailResponse.class);

        assertEquals("", response.getMsj());
        CDPDetailData detail = response.getJsonResultado();
        assertNotNull(detail);
        assertEquals("CDP000981", detail.getNumeroCertificado());
        assertEquals("María Romero Vargas", detail.getTitular());
        assertEquals("5000000.00", detail.getMontoOriginal());
        assertEquals("COLON DE COSTA RICA", detail.getMoneda());
        assertEquals("6 meses", detail.getPlazo());
        assertEquals("5.10", detail.getTasaInteresBruta());
        assertEquals("01/09/2025", detail.getFechaEmision());
        assertEquals("28/02/2026", detail.getFechaVencimiento());
    }
}
