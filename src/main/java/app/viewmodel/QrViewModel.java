package app.viewmodel;

import androidx.lifecycle.G_2;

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

    public final G_2 progress = new G_2();

    public final G_2 errorState = new G_2();

    /**
     * Null until a QR result is stored.
     */
    public QRCodeInfo qrCodeInfo = null;

    public boolean qrEnabled = false;

    public QrViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
        // Progress starts as TRUE, so it reads as shown before any call to setProgress.
        progress.k(Boolean.TRUE);
    }

    public final void setProgress(Boolean show) {
        progress.k(show);
    }
}
