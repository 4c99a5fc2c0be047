/*
 * Builds the QR image for a chosen account from the dialog's own helpers. The seven captured
 * values go into a QRCodeInfo, which is turned into JSON, encrypted with the helper's public key
 * and encoded as a bitmap, and then a centre logo is drawn over it. It runs as a two-argument
 * coroutine body: create copies the captured values into a fresh instance, and invoke runs
 * invokeSuspend at once, which never suspends. The result is the logo-stamped bitmap, or null when
 * any step fails.
 */
package app.dialog4;

import com.welritor.scotiabank.mobilebanking.R;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableKt;

import ui.flexlayout.FlexLayoutHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class QrCodeBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QrAccountSelectDialog fragment;

    public final String accountNumber;

    public final String accountName;

    public final String accountType;

    public final String ownerName;

    public final String currency;

    public final String amount;

    public QrCodeBitmapLoader(QrAccountSelectDialog fragment,
                              String accountNumber,
                              String accountName,
                              String accountType,
                              String ownerName,
                              String currency,
                              String amount,
                              Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.fragment = fragment;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.accountType = accountType;
        this.ownerName = ownerName;
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is not used; each run gets its own copy of the captured values
        // together with the new continuation.
        return new QrCodeBitmapLoader(this.fragment, this.accountNumber, this.accountName, this.accountType, this.ownerName, this.currency, this.amount, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((app.dialog4.QrCodeBitmapLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        QrAccountSelectDialog fragment = this.fragment;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        Bitmap qrCodeWithLogo = null;
        Bitmap qrCodeBitmp;
        Resources resource;
        try {
            FlexLayoutHelper sessionStore = fragment.getFlexLayoutHelper();
            // This check is inside the try, so a missing helper or Gson ends in the catch below
            // and a null result, not a crash.
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSarSoup");
                throw null;
            }

            Gson gson = fragment.gson;
            if (gson == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGson");
                throw null;
            }

            QRCodeInfo qrCodeInfo = new QRCodeInfo();

            String accountNumber = this.accountNumber;

            String accountName = this.accountName;
            String accountType = this.accountType;
            String ownerName = this.ownerName;
            // Only the owner name is defaulted; other nulls go into the QRCodeInfo as they are.
            if (ownerName == null) {
                ownerName = "";
            }

            String currency = this.currency;
            String amount = this.amount;

            // The account number goes to name, the account name to id, the account type to valor,
            // the owner name to type, the currency to brand and the amount to currency;
            // QrCodeDialogFragment reads name, id, type and valor back from a QRCodeInfo.
            qrCodeInfo.resetVersion();
            qrCodeInfo.setName(accountNumber);
            qrCodeInfo.setId(accountName);
            qrCodeInfo.setValor(accountType);
            qrCodeInfo.setType(ownerName);
            qrCodeInfo.setBrand(currency);
            qrCodeInfo.setCurrency(amount);

            String qrcode = gson.toJson(qrCodeInfo);
            Intrinsics.checkNotNullExpressionValue(qrcode, "toJson(...)");
            // Only the encrypted JSON is encoded into the bitmap, never the plain text.
            String encryptedQr = sessionStore.encryptWithPublicKey(qrcode);

            qrCodeBitmp = QrCodeBitmaps.encode(encryptedQr);
            Intrinsics.checkNotNull(qrCodeBitmp);
            resource = fragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resource, "getResources(...)");

        } catch (Exception e) {
            // Any failure up to here, including a null bitmap from encode, is logged and yields
            // null.
            Timber.Tree logger = Timber.asTree();
            logger.i("getQrCodeImage");
            logger.e(e);
            return qrCodeWithLogo;
        }
        // A failure while adding the logo leaves the result null
        try {
            Drawable logoDrawable = ResourcesCompat.getDrawable(resource, R.drawable.logo_qr_center, null);
            Intrinsics.checkNotNull(logoDrawable);
            // The logo is rasterised at its intrinsic size before being combined with the code.
            Bitmap logo = DrawableKt.toBitmap(logoDrawable, logoDrawable.getIntrinsicWidth(), logoDrawable.getIntrinsicHeight(), null);

            qrCodeWithLogo = QrCodeBitmaps.withLogo(logo, qrCodeBitmp);
        } catch (Exception ignored) {
        }
        return qrCodeWithLogo;
    }
}
