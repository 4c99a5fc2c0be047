package app.cr.response;

import app.cdp.CdpVoucherFragment;

/**
 * Alias of app.cdp.CdpVoucherFragment's error dialog: callers name it so. The CDP list reply
 * (CrResponseCallback, owner CdpVoucherFragment) shows its server message with it.
 */
final class CdpListFragment {
    private CdpListFragment() {
    }

    static void showErrorDialog(CdpVoucherFragment fragment, String message, String code) {
        CdpVoucherFragment.Companion.showErrorDialog(fragment, message, code);
    }
}
