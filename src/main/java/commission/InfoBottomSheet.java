package commission;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;

import app.common.dialog.InfoSheetDialog;

/**
 * The transfer-commission info sheet (MultiActionHandler kind 2): the app's title/message bottom
 * sheet, InfoSheetDialog, whose message here is styled text. Like its parent it takes its texts from
 * static fields set before it is shown: title is the parent's, message this sheet's own.
 */
public class InfoBottomSheet extends InfoSheetDialog {

    public static Spanned message;

    /**
     * Shows message through the parent's styled-message slot, and puts back what that slot held, so
     * a later plain-text InfoSheetDialog does not show this sheet's text.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Spanned previous = InfoSheetDialog.spannedMessage;
        InfoSheetDialog.spannedMessage = message;
        try {
            return super.onCreateDialog(savedInstanceState);
        } finally {
            InfoSheetDialog.spannedMessage = previous;
        }
    }
}
