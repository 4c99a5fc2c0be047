package app.dialog2

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import app.R
import app.cr.response.MonthPickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Shared show listener for several sheets. caseIndex picks both the cast of owner and the lookup.
 * Indexes 0–3 expect a BottomSheetDialog, and any other index expects a MonthPickerDialog. A mismatched pair
 * throws ClassCastException.
 */
class SheetExpandListener(val caseIndex: Int, val owner: Any) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        when (caseIndex) {
            0 -> {
                // If R.id.design_bottom_sheet is not found, the non-null cast to FrameLayout
                // throws.
                val fl = (owner as BottomSheetDialog).findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout
                val behavior = BottomSheetBehavior.from(fl)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Only case 0 also calls setPeekHeight(0) after setState. The other cases call setState alone.
                BottomSheetBehavior.from(fl).setPeekHeight(0)
            }

            1 -> BottomSheetBehavior.from(
                (owner as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            ).setState(
                BottomSheetBehavior.STATE_EXPANDED
            )

            2 -> BottomSheetBehavior.from(
                (owner as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            ).setState(
                BottomSheetBehavior.STATE_EXPANDED
            )

            3 -> BottomSheetBehavior.from(
                (owner as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            ).setState(
                BottomSheetBehavior.STATE_EXPANDED
            )

            else -> BottomSheetBehavior.from(
                (owner as MonthPickerDialog).dialog.findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout
            ).setState(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }
    }
}
