package appointments;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet with the options of the selected appointment ("MoreInfo" on an appointment row).
 * The caller stores the callback statically before showing the sheet, so the sheet finds it when it opens.
 */
public class AppointmentOptionsSheet extends BottomSheetDialogFragment {
   public static Function1 callback;
}
