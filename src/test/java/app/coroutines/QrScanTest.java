package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.navigation.ReturnTarget;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ScotiaGoViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import io.reactivex.Single;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.flexlayout.FlexLayoutHelper;

/**
 * J58: the text a scan reads is handed to the scan screen's own decoding (DecodeBarcodeContinuation,
 * then QrInfoProcessor's checks); an account code is checked as QrCodeDialogFragment.loadCardProducts
 * does (SM049, read as CrResponseHandler kind 21), a card code looked up as loadAccountProducts does
 * (SM099, read as CardDetailObserver).
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private static String plain(Single single) {
        return new JsonSerializer(1).decrypt(((CR_DefaultResponse) single.blockingGet()).getData());
    }

    @Test
    public void decodesScannedAccountAndCardCodesAndLooksThemUp() throws Exception {
        BankApiClient repository = new BankApiClient();
        repository.api = bank.api;
        repository.service = repository.api;
        BankingViewModel viewModel = new BankingViewModel(repository, new ApiSessionHolder());
        String token = StandInApi.logIn(repository.api, gson, "mromero", "Banco2025*");

        // The scan screen as FieldInjector fills it, opened from the transfer's destination (to-accounts flow).
        FlexLayoutHelper soup = TestQrKeys.holder();
        QrScanFragment scan = new QrScanFragment(ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS);
        scan.gson = new Gson();
        scan.sarSoup = soup;
        scan.navigationViewModel = new QrViewModel(new ApiSessionHolder());
        scan.goViewModel = new ScotiaGoViewModel(new ApiSessionHolder());

        // José Solano's account code as his app's QR sheet writes it, then encrypted for the bank's QR key.
        String scanned = soup.encryptWithPublicKey("{\"version\":\"v1\",\"name\":\"José Solano Castro\","
                + "\"id\":\"CR30015201001000871001\",\"key\":\"10000871001\",\"type\":\"cuenta\","
                + "\"brand\":\"José Solano Castro\",\"currency\":\"colones\"}");
        QRCodeInfo account = (QRCodeInfo) new DecodeBarcodeContinuation(scan, scanned, null).invokeSuspend(Unit.INSTANCE);
        new QrInfoProcessor(scan, account, null).invokeSuspend(Unit.INSTANCE);
        // Accepted (v1, colones): kept for the transfer screen, further scans held off.
        assertSame(account, scan.navigationViewModel.qrCodeInfo);
        assertTrue(scan.pickingImage.get());

        CR_ValidarCuentaDigitadaResponse checked = gson.fromJson(
                plain(viewModel.validateAccountNumber(token, account.getId(), "mromero")), CR_ValidarCuentaDigitadaResponse.class);
        assertEquals("", checked.getMsj());
        assertEquals("José Solano Castro", checked.getDatosCuenta().getNombreCliente());
        assertEquals("10000871001", checked.getDatosCuenta().getCuentaCorriente());

        // The customer's own credit card, as her QR sheet writes it (the masked number shown, the number as key).
        String card = soup.encryptWithPublicKey("{\"version\":\"v1\",\"name\":\"María Romero Vargas\","
                + "\"id\":\"**** **** **** 5678\",\"key\":\"4000123412345678\",\"type\":\"tarjeta\","
                + "\"brand\":\"VISA\",\"currency\":\"colones\"}");
        QRCodeInfo cardCode = (QRCodeInfo) new DecodeBarcodeContinuation(scan, card, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("tarjeta", cardCode.getType());
        CR_DetailCardsResponse detail = gson.fromJson(scan.cleanJson(
                plain(viewModel.fetchProductDetails(token, "mromero", cardCode.getValor())), "DetalleTarjetaCredito", "JsonResultado"),
                CR_DetailCardsResponse.class);
        assertEquals("", detail.getMsj());
        assertTrue(detail.getJsonResultado().getDetalleCuentaTarjetaCredito().isActive());
        assertEquals("María Romero Vargas", detail.getJsonResultado().getDetalleCuentaTarjetaCredito().getHolderName());
    }
}
