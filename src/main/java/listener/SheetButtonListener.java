package listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * A button of a bottom sheet that hands the sheet to the screen's callback and closes it (the
 * insurance sheet's actions only open the next screen). kind only tells the sheet's buttons apart
 * (0 secondary, 1 primary).
 */
public final class SheetButtonListener implements View.OnClickListener {
    public final Function1 callback;
    public final BottomSheetDialog sheet;
    public final int kind;

    public SheetButtonListener(Function1 callback, BottomSheetDialog sheet, int kind) {
        this.callback = callback;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.callback.invoke(this.sheet);
        this.sheet.dismiss();
    }
}
