package app.appointment2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.accountopening2.ProvincePickerAction;

import kotlin.jvm.functions.Function2;

/**
 * Hands a picked row of a string-picker MultiTypeListAdapter to the adapter's callback: the row
 * position and the adapter's bottom sheet. kind 1 is the ProvincePickerAction picker (adapter kind
 * 1), kind 2 the Function2 picker (adapter kind 2); both callbacks take (position, sheet).
 */
public final class DelayedSelectionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final MultiTypeListAdapter adapter;

    public DelayedSelectionRunnable(int position, int kind, MultiTypeListAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        BottomSheetDialog sheet = (BottomSheetDialog) this.adapter.primary;
        switch (this.kind) {
            case 1:
                ((ProvincePickerAction) this.adapter.secondary).invoke(Integer.valueOf(this.position), sheet);
                return;
            default:
                ((Function2) this.adapter.secondary).invoke(Integer.valueOf(this.position), sheet);
                return;
        }
    }
}
