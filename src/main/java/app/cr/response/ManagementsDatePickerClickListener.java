/*
 * Handles the buttons of FragmentManagementsDatePicker, chosen by kind. Kinds 0 to 2 are quick
 * range choices: each stores its own number as the view model's page index and passes the same
 * number to setDateRangeMonthsBack. Kinds 3 and 4 set two view model values, record an analytics
 * event and then open one of two calendar destinations. Kind 5 and every higher kind show a
 * MonthPickerDialog.
 */
package app.cr.response;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import app.config.MultiTypeHandler;

import app.viewmodel.ManagementsViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.FragmentManagementsDatePicker;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementsDatePickerClickListener implements android.view.View.OnClickListener {

    /**
     * Values 0 to 2 are passed on unchanged as both the page index and the months-back count. For
     * example, kind 1 gives page index 1 and setDateRangeMonthsBack(1).
     */
    public final int kind;
    public final FragmentManagementsDatePicker picker;

    public ManagementsDatePickerClickListener(FragmentManagementsDatePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    /**
     * Listener callable by the underlying widget
     *
     * @param v the view to operate on
     */
    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                picker.getManagementsViewModel().setPageIndex(0);
                picker.setDateRangeMonthsBack(0);
                break;
            }
            case 1: {
                picker.getManagementsViewModel().setPageIndex(1);
                picker.setDateRangeMonthsBack(1);
                break;
            }
            case 2: {
                picker.getManagementsViewModel().setPageIndex(2);
                picker.setDateRangeMonthsBack(2);
                break;
            }
            case 3: {
                ManagementsViewModel managementsViewModel = picker.getManagementsViewModel();
                // Before the calendar opens, resultEvent gets a direction to the view_fb id and
                // resultFailed is set to true. Kind 4 does the same with view_fe.
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.view_fb);
                managementsViewModel.resultEvent.setValue(directions);
                managementsViewModel.resultFailed.setValue(Boolean.TRUE);
                picker.getManagementsViewModel().analyticsEvent.setValue("clkMngGoToDatePicker");
                ViewDataBinding innerBinding = picker.binding;
                if (innerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding is needed only here, to find the NavController from its root view.
                // An unset binding therefore throws after the view model values and the analytics
                // event have already been set.
                Navigation.findNavController(innerBinding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.action_managementsDatePickerFragment_to_managementsDatePickerCalendarFragment));
                break;
            }
            case 4: {
                ManagementsViewModel managementsViewModel = picker.getManagementsViewModel();
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.view_fe);
                managementsViewModel.resultEvent.setValue(directions);
                managementsViewModel.resultFailed.setValue(Boolean.TRUE);
                picker.getManagementsViewModel().analyticsEvent.setValue("clkMngGoToDatePicker");
                ViewDataBinding innerBinding = picker.binding;
                if (innerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // These are the same steps as kind 3, and only two ids differ: view_fe and the
                // second calendar action.
                Navigation.findNavController(innerBinding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.action_managementsDatePickerFragment_to_managementsDatePickerCalendarFragment2));
                break;
            }
            case 5: {
                Fragment fragment = picker;
                // The picker is handed to the dialog inside MultiTypeHandler kind 2. The sheet is
                // shown on the activity's fragment manager, and requireActivity throws if the
                // picker is not attached.
                MonthPickerDialog sheet = new MonthPickerDialog(new MultiTypeHandler(2, fragment));
                sheet.show(fragment.requireActivity().getSupportFragmentManager(), sheet.getTag());
                break;
            }
            default: {
                Fragment fragment = picker;
                // Kind 5 and every higher kind run exactly the same code.
                MonthPickerDialog sheet = new MonthPickerDialog(new MultiTypeHandler(2, fragment));
                sheet.show(fragment.requireActivity().getSupportFragmentManager(), sheet.getTag());
                break;
            }
        }
    }
}
