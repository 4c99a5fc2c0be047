/*
 * Turns a Boolean emitted for the managements screen into an action on its activity, with the
 * index choosing the action. Index 0 swaps an icon. Index 1 follows the view model's pending
 * directions on TRUE. Any other index raises isFirstLoad, which DestinationRouter reads when
 * view_b02 is reached.
 */
package app.cr.response;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.CardLayoutBinding;
import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

public final class ManagementsBooleanHandler implements Function1<Object, Unit> {
    public final int value;
    public final ManagementsActivity activity;

    public ManagementsBooleanHandler(ManagementsActivity managementsActivity, int i) {
        this.value = i;
        this.activity = managementsActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ManagementsActivity managementsActivity = this.activity;
        int i = this.value;
        // The cast runs before the switch, so every index needs a Boolean: a non-Boolean throws
        // ClassCastException, and a null throws NullPointerException at booleanValue().
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                int stable = ManagementsActivity.$stable;
                // TRUE shows the checked-currency icon and FALSE the insurance-item icon on the
                // same image view, so the icon follows the latest value.
                if (bool.booleanValue()) {
                    CardLayoutBinding cardLayoutBinding = managementsActivity.binding;
                    // An unset binding reaches Intrinsics.l followed by throw null, so this path
                    // always ends in an exception rather than being skipped.
                    if (cardLayoutBinding != null) {
                        cardLayoutBinding.iconView.setImageResource(R.drawable.ic_currency_checked);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    CardLayoutBinding cardLayoutBinding2 = managementsActivity.binding;
                    if (cardLayoutBinding2 != null) {
                        cardLayoutBinding2.iconView.setImageResource(R.drawable.ic_insurance_item);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            case 1:
                int stable2 = ManagementsActivity.$stable;
                if (bool.booleanValue()) {
                    NavController navController = managementsActivity.navController;
                    // navController is checked before resultEvent is read, so a missing controller
                    // fails before the view model is touched. In this arm FALSE does nothing.
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    // TRUE is taken to mean resultEvent already holds directions. Navigation
                    // happens first, then setDirections is called with null and pending is
                    // cleared.
                    NavDirections navDirections = (NavDirections) managementsActivity.getManagementsViewModel().resultEvent.getValue();
                    // An empty resultEvent makes checkNotNull throw here instead of skipping the
                    // navigation.
                    Intrinsics.checkNotNull(navDirections);
                    navController.navigate(navDirections);
                    ManagementsViewModel.setDirections(managementsActivity.getManagementsViewModel(), null);
                    managementsActivity.getManagementsViewModel().setPending(false);
                    break;
                }
                break;
            default:
                int stable3 = ManagementsActivity.$stable;
                // Only TRUE is written, so isFirstLoad can be raised here but never cleared; FALSE
                // leaves it as it was.
                if (bool.booleanValue()) {
                    managementsActivity.isFirstLoad = bool.booleanValue();
                    break;
                }
                break;
        }
        // Every path returns Unit.INSTANCE, which carries no information.
        return unit;
    }
}
