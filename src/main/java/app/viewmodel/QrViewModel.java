package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

/**
 * ViewModel holding QR state: a progress flag (shown from the start) and the
 * last {@link QRCodeInfo}.
 */
public class QrViewModel extends BaseViewModel {

    public ScreenTarget prefsUtils;

    public ScreenTarget eventUtils;

    public final MutableLiveData progress = new MutableLiveData();

    public final MutableLiveData errorState = new MutableLiveData();

    /**
     * Null until a QR result is stored.
     */
    public QRCodeInfo qrCodeInfo = null;

    public boolean qrEnabled = false;

    /**
     * The tab screen last shown; ProductsFragment sets PRODUCTS when its view is created.
     */
    public ScreenTarget currentScreen;

    public QrViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
        // Progress starts as TRUE, so it reads as shown before any call to setProgress.
        progress.setValue(Boolean.TRUE);
    }

    public final void setProgress(Boolean show) {
        progress.setValue(show);
    }

    /** Whether the Home tab shows; the PIN and data-update screens set it when they hand over. */
    public final MutableLiveData showHome = new MutableLiveData();

    public final void setShowHome(boolean show) {
        showHome.setValue(show);
    }

    /** The progress flag under the names the screens use (setProgress). */
    public final void update(Boolean show) {
        setProgress(show);
    }

    public final void setValue(Boolean show) {
        setProgress(show);
    }

    public final void setNavigationVisible(Boolean show) {
        setProgress(show);
    }

    /** setNavigationVisible under the name the transfer confirmation's DepositClickListener calls. */
    public final void setVisible(Boolean show) {
        setProgress(show);
    }

    /** Operations the dialogs hand over between screens; cleared when a flow ends. */
    public Object pendingOperation;
    /** An action left for the QR payment screen; its close click (ClickActionListener kind 1) clears it. */
    public Object pendingAction;
    /**
     * The card the scanned card QR code named (QrCodeDialogFragment's selectedCardProduct, stored by
     * CardDetailObserver before it opens QrPaymentFragment); its alias, number and currency fill the
     * card the payment screen's detail reply (DetailCardsObserver) builds.
     */
    public com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct selectedCard;
    public Object pendingTransfer;
    public Object selectedItem;
    public Object selectedAccount;
    public boolean needsRefresh;

    /** needsRefresh under the name the CDP list replies set (CrResponseCallback). INFERRED: same flag. */
    public final void setReload(Boolean reload) {
        needsRefresh = reload != null && reload;
    }

    /** The login response the TALDELOR account screen reads. */
    public final MutableLiveData loginResponse = new MutableLiveData();

    /** A navigation the screens leave pending; they clear it before moving on. */
    public Object pendingNavigation;

    /**
     * A value left waiting with the progress flag; CctUploader kind 0 clears it right after it
     * raises the flag (setValue) when the home flow is reset.
     */
    public Object pendingValue;

    /** The scanned QR code of a transfer (qrCodeInfo), read as progressState.qrCode by the transfer submit. */
    public final QRCodeInfo getQrCode() {
        return qrCodeInfo;
    }
}
