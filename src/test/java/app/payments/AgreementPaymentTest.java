package app.payments;

import static org.junit.Assert.assertEquals;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendiente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioResponse;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J20: a service paid by agreement key: the agreement's key kinds (SM059), then the pending receipt
 * for the typed key (SM060), sent as ConvenioFragment and ConvenioActionListener kind 3 send them
 * through BankingViewModel's BankApiClient and read as ConvenioResponseCallback reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementPaymentTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the client that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
        token = bank.logIn("mromero", "Banco2025*");
    }

    private <T> T open(Single reply, Class<T> type) {
        return screenGson.fromJson(serializer.toJson(((CR_DefaultResponse) reply.blockingGet()).getData()), type);
    }

    /** The pending receipts for a key, as ConvenioActionListener kind 3 asks for them. */
    private CR_ObtenerlstPendienteConectividadResponse pending(String keyType, String key) {
        CR_ObtenerlstPendienteConectividadRequest request = new CR_ObtenerlstPendienteConectividadRequest();
        request.setToken(token);
        request.setEncodedPayload("mromero");
        request.setIdEmpresa("310");
        request.setCodigo("1");
        request.setNTipoLlave(keyType);
        request.setNumServicio(key);
        request.applyDefaults();
        return open(viewModel.repository.service.CrObtenerlstPendienteConectividad(serializer.encode(screenGson.toJson(request))),
                CR_ObtenerlstPendienteConectividadResponse.class);
    }

    @Test
    public void findsThePendingReceiptOfTheKey() {
        // The key kinds ConvenioFragment asks for when it opens on the agreement 1 of company 310.
        CR_TiposConvenioRequest kinds = new CR_TiposConvenioRequest();
        kinds.setToken(token);
        kinds.setEncodedPayload("mromero");
        kinds.setIdEmpresa("310");
        kinds.setCodigo("1");
        CR_TiposConvenioResponse types = open(viewModel.repository.service.CrObtenerLlaveConvenios(
                serializer.encode(screenGson.toJson(kinds))), CR_TiposConvenioResponse.class);
        assertEquals("", types.getMsj());
        assertEquals(2, types.getTiposConvenio().size());
        CR_TiposConvenio byProperty = types.getTiposConvenio().get(0);
        assertEquals("Finca", byProperty.getStrDescripcion());

        CR_ObtenerlstPendienteConectividadResponse found = pending(byProperty.getNTipoLlave(), "1234567");
        assertEquals("", found.getMsj());
        CR_ObtenerlstPendienteConectividadData receipts = (CR_ObtenerlstPendienteConectividadData) found.getRecibosPendientes().get(0);
        assertEquals("María Romero Vargas", receipts.getNombreCliente());
        assertEquals("COL", receipts.getCodMoneda());
        assertEquals(1, receipts.getListaServiciosPendientes().size());
        CR_ObtenerlstPendiente receipt = (CR_ObtenerlstPendiente) receipts.getListaServiciosPendientes().get(0);
        assertEquals("45800.00", receipt.getMontoTotal());
        assertEquals("900112", receipt.getNumFactura());

        // Another key owes nothing: the reply ConvenioResponseCallback shows as "no pending receipts".
        CR_ObtenerlstPendienteConectividadResponse none = pending(byProperty.getNTipoLlave(), "7654321");
        assertEquals("00", none.getCodMsj());
        assertEquals("0", ((CR_ObtenerlstPendienteConectividadData) none.getRecibosPendientes().get(0)).getNumCuotas());
    }
}
