package app.dialog4;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.common.value.ValueHolder;
import app.constants.ScotiagoQrType;
import app.coroutines.TestQrKeys;
import app.databinding.ListContentBinding2;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.flexlayout.FlexLayoutHelper;

/**
 * J59: the QR sheet (QrAccountSelectDialog, opened on an account of SM003 as AccountDetailClickListener
 * opens it) draws the account's code (QrCodeBitmapLoader, the step bindProduct launches) and shows it
 * (QrCodeImageUpdater); the image, read back with zxing and opened with the QR key, is the account.
 */
@RunWith(RobolectricTestRunner.class)
public class QrAccountShareTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    @Test
    public void showsTheAccountsQrCode() throws Exception {
        BankApiClient repository = new BankApiClient();
        repository.api = bank.api;
        repository.service = repository.api;
        BankingViewModel viewModel = new BankingViewModel(repository, new ApiSessionHolder());
        String token = StandInApi.logIn(repository.api, gson, "mromero", "Banco2025*");
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.fetchProducts(token, "CT").blockingGet();
        CR_AccountsResponse accounts = gson.fromJson(new JsonSerializer(1).serialize(reply.getData()), CR_AccountsResponse.class);
        CR_Product account = (CR_Product) accounts.getCRProducts().get(0); // 10000123456, colones

        // The sheet as MemberInjectorSwitch fills it, with its layout; its host gives it a context only
        // (its onCreate injects through the DI component, which can't start).
        FlexLayoutHelper soup = TestQrKeys.holder();
        QrAccountSelectDialog sheet = new QrAccountSelectDialog(null, new ValueHolder(account));
        sheet.setFlexLayoutHelper(soup);
        sheet.setGson(new Gson());
        Context context = ScreenHost.themed();
        sheet.setBinding((ListContentBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_content2, null, false));
        ScreenHost.host(sheet, context);

        // bindProduct's CR_Product branch: loadQrCode(name, accountId = IBAN, identNumber = NumProd, "cuenta",
        // descUsrReceptor, currency) through ConfirmPaymentTask and BitmapLoader.
        String holder = account.getCR_DetalleCuentaCorriente().getNombreCliente();
        Bitmap drawn = (Bitmap) new QrCodeBitmapLoader(sheet, holder, account.getIBAN(), account.getNumProd(),
                ScotiagoQrType.QRCODE_ACCOUNT_TYPE.getValue(), holder, account.getMoneda().toLowerCase(Locale.ROOT), null)
                .invokeSuspend(Unit.INSTANCE);
        new QrCodeImageUpdater(sheet, drawn, null).invokeSuspend(Unit.INSTANCE);

        Bitmap shown = ((BitmapDrawable) sheet.getBinding().summaryBinding.titleText.getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // The sheet's image is the code as drawn, unrotated: read as a pure barcode (finder-pattern detection
        // misses a few percent of codes with a one-module margin).
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE, DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
        QRCodeInfo code = new Gson().fromJson(soup.decryptWithPrivateKey(text), QRCodeInfo.class);
        assertEquals("v1 cuenta", code.getVersion() + " " + code.getType());
        assertEquals("María Romero Vargas", code.getName());
        assertEquals("CR21015201001000123456", code.getId());
        assertEquals("10000123456", code.getValor());
        assertEquals(account.getMoneda().toLowerCase(Locale.ROOT), code.getCurrency());
    }
}
