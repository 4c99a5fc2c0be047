package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.ConfigurableAlertDialog;
import app.json.ScreenHost;
import app.navigation.ReturnTarget;
import app.viewmodel.QrViewModel;
import app.viewmodel.ScotiaGoViewModel;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.flexlayout.FlexLayoutHelper;

/**
 * J58, the scan screen's checks of a read code (DecodeBarcodeContinuation, then QrInfoProcessor) in
 * the transfer's to-accounts flow: what it refuses and what it sends to the card payment instead.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanRulesTest {

    private FlexLayoutHelper soup;
    private ScreenHost.Host host;
    private QrScanFragment scan;

    @Before
    public void start() throws Exception {
        soup = TestQrKeys.holder();
        host = ScreenHost.activity();
        scan = new QrScanFragment(ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS);
        scan.gson = new Gson();
        scan.sarSoup = soup;
        scan.navigationViewModel = new QrViewModel(new ApiSessionHolder());
        scan.goViewModel = new ScotiaGoViewModel(new ApiSessionHolder());
        scan.activity = host;
    }

    /** Reads the scanned text as the screen does and hands the result to its checks. */
    private void scan(String text) {
        QRCodeInfo code = (QRCodeInfo) new DecodeBarcodeContinuation(scan, text, null).invokeSuspend(Unit.INSTANCE);
        new QrInfoProcessor(scan, code, null).invokeSuspend(Unit.INSTANCE);
    }

    private String code(String version, String type, String currency) throws Exception {
        return soup.encryptWithPublicKey("{\"version\":\"" + version + "\",\"name\":\"José Solano Castro\","
                + "\"id\":\"CR30015201001000871001\",\"key\":\"10000871001\",\"type\":\"" + type + "\","
                + "\"brand\":\"José Solano Castro\",\"currency\":\"" + currency + "\"}");
    }

    /** The alert the host shows, or null; closed afterwards so the next scan starts clean. */
    private String alert() {
        ConfigurableAlertDialog dialog = host.activeAlertDialog;
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        String text = ((ActionPanelBinding4) dialog.binding).titleText.getText().toString();
        dialog.dismiss();
        host.activeAlertDialog = null;
        return text;
    }

    @Test
    public void refusesForeignVersionAndCurrencyCodesAndReleasesTheScanner() throws Exception {
        String refused = host.getString(2131952150);   // the accept dialog (BaseActivity.showAcceptDialog)
        assertEquals("El código QR no se puede leer o no sirve para esta operación.", refused);
        // Another bank's (or any unencrypted) code reads as nothing; a v2 code; a code in euros.
        for (String text : new String[] {"{\"version\":\"v1\",\"type\":\"cuenta\",\"currency\":\"colones\"}",
                code("v2", "cuenta", "colones"), code("v1", "cuenta", "euros")}) {
            scan.pickingImage.set(true);
            scan(text);
            assertEquals(refused, alert());
            assertFalse(scan.pickingImage.get());
            assertNull(scan.navigationViewModel.qrCodeInfo);
        }
    }

    @Test
    public void sendsACardCodeToTheCardPaymentAndRefusesOtherKinds() throws Exception {
        scan(code("v1", "tarjeta", "colones"));
        assertTrue(alert().contains("pertenece a una tarjeta de crédito"));
        assertNull(scan.navigationViewModel.qrCodeInfo);
        assertTrue(scan.pickingImage.get());

        scan(code("v1", "servicio", "colones"));
        assertEquals(host.getString(2131952150), alert());
        assertNull(scan.navigationViewModel.qrCodeInfo);
        assertFalse(scan.pickingImage.get());
    }
}
