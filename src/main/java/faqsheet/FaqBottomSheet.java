package faqsheet;

import app.common.dialog.InfoSheetDialog;

/**
 * The sheet the assistant's FAQ answer opens in (ProductSelectionHandler): the info sheet, whose
 * static title and message the caller sets before show(), as the assistant's contact screen does
 * with InfoSheetDialog itself.
 */
public class FaqBottomSheet extends InfoSheetDialog {
}
