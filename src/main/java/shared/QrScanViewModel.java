package shared;

import androidx.lifecycle.ViewModel;

/**
 * The QR-scan view model that FieldInjector puts in QrScanFragment.qrScanViewModel from
 * AppComponent's qrScanViewModelProvider. The screen reads no member of it (it works through
 * goViewModel, productsViewModel, paymentsViewModel and navigationViewModel).
 * INFERRED: a plain ViewModel (like SessionViewModel), with no state of its own,
 * since nothing reads any; the provider is still unset (null), as AppComponent's comment says.
 */
public class QrScanViewModel extends ViewModel {
}
