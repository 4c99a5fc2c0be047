package app.cr.response;

import app.cdp.CdpSummaryFragment2;

/**
 * Alias of app.cdp.CdpSummaryFragment2's error dialog: callers name it so. The CDP list reply
 * (CrResponseCallback, owner CdpSummaryFragment2) shows its server message with it.
 */
final class CdpListFragment {
    private CdpListFragment() {
    }

    static void showErrorDialog(CdpSummaryFragment2 fragment, String message, String code) {
        CdpSummaryFragment2.Companion.showErrorDialog(fragment, message, code);
    }
}
