/*
 * Handles clicks across SavingsPlanFormFragment's form with one listener type, writing choices
 * into the account-opening view model and opening pickers and dialogs. Agency buttons store an
 * agency number and clear the answers that depend on it. Office and index buttons store their
 * number. Back buttons move selectedIndex back by 2 before calling resetState. The schedule button
 * picks a dialog based on the stored agency, then wires memoInput to action 11, which reads that
 * agency again to open a second-day picker.
 */
package app.accountopening2;

import app.analytics.DialogUtilsKt;
import app.calendar.dialog.PaymentMode;
import app.databinding.PlanDetailBinding;
import app.config.AccountOpeningConfigType;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single click listener for SavingsPlanFormFragment whose behaviour is chosen by action. Values 0
 * to 17 have their own cases; any other value opens the date picker with 1.
 */
public final class SavingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is fixed at construction, so each button needs its own
     * instance.
     */
    public final int action;
    public final SavingsPlanFormFragment host;

    public SavingsClickListener(SavingsPlanFormFragment savingsPlanFormFragment, int i9) {
        this.action = i9;
        this.host = savingsPlanFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SavingsPlanFormFragment savingsPlanFormFragment = this.host;
                // Steps selectedIndex back by 2 before resetState; for example, 6 becomes 4. Cases
                // 5 and 6 repeat the same decrement.
                savingsPlanFormFragment.getAccountsOpeningViewModel().selectedIndex = savingsPlanFormFragment.getAccountsOpeningViewModel().selectedIndex - 2;
                savingsPlanFormFragment.resetState();
                return;
            case 1:
                SavingsPlanFormFragment savingsPlanFormFragment2 = this.host;
                // A missing agency counts as -1 and goes to the date-picker branch, like any
                // agency other than 3 or 4. Agency 3, stored by action 9, opens a first-day twice
                // selection with CalendarDialogListener 0. Agency 4, stored by action 10, opens a
                // simple selection with listener 1. Both pass -1 as the second argument.
                Integer num = (Integer) savingsPlanFormFragment2.getAccountsOpeningViewModel().selectedAgency.getValue();
                int intValue = -1;
                if (num != null) {
                    intValue = num.intValue();
                }
                if (intValue != 3) {
                    if (intValue != 4) {
                        savingsPlanFormFragment2.showDatePicker(2);
                    } else {
                        savingsPlanFormFragment2.showDaySelectionDialog(PaymentMode.SIMPLE_SELECTION, -1, new CalendarDialogListener(savingsPlanFormFragment2, 1));
                    }
                } else {
                    savingsPlanFormFragment2.showDaySelectionDialog(PaymentMode.TWICE_SELECTION_FIRST_DAY, -1, new CalendarDialogListener(savingsPlanFormFragment2, 0));
                }
                // This runs after whichever of the three branches was taken, so memoInput is
                // rebound to action 11 on every click, replacing any listener it had before.
                PlanDetailBinding planDetailBinding = savingsPlanFormFragment2.binding;
                if (planDetailBinding != null) {
                    planDetailBinding.memoInput.setOnClickListener(new SavingsClickListener(savingsPlanFormFragment2, 11));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                this.host.closeFlow();
                return;
            case 3:
                // Actions 3 and 4 store office 1 and office 2.
                this.host.getAccountsOpeningViewModel().setSelectedOffice(1);
                return;
            case 4:
                this.host.getAccountsOpeningViewModel().setSelectedOffice(2);
                return;
            case 5:
                SavingsPlanFormFragment savingsPlanFormFragment3 = this.host;
                savingsPlanFormFragment3.getAccountsOpeningViewModel().selectedIndex = savingsPlanFormFragment3.getAccountsOpeningViewModel().selectedIndex - 2;
                savingsPlanFormFragment3.resetState();
                return;
            case 6:
                SavingsPlanFormFragment savingsPlanFormFragment4 = this.host;
                savingsPlanFormFragment4.getAccountsOpeningViewModel().selectedIndex = savingsPlanFormFragment4.getAccountsOpeningViewModel().selectedIndex - 2;
                // With a RESUME configuration, resetState is called twice after the same
                // decrement; any other type calls it once.
                if (savingsPlanFormFragment4.configAOType == AccountOpeningConfigType.RESUME) {
                    savingsPlanFormFragment4.resetState();
                    savingsPlanFormFragment4.resetState();
                    return;
                } else {
                    savingsPlanFormFragment4.resetState();
                    return;
                }
            case 7:
                SavingsPlanFormFragment savingsPlanFormFragment5 = this.host;
                // Actions 7 to 10 store agency 1 to 4, which is the action minus 6. Each then
                // clears the identity, name, selected text, selected index and office, sets
                // documentType to an empty string, and hides cardOption4, so answers tied to the
                // previous agency do not carry over.
                savingsPlanFormFragment5.getAccountsOpeningViewModel().selectedAgency.setValue(1);
                savingsPlanFormFragment5.getAccountsOpeningViewModel().setIdentityText(null);
                savingsPlanFormFragment5.getAccountsOpeningViewModel().setNameText(null);
                savingsPlanFormFragment5.getAccountsOpeningViewModel().setSelectedText(null);
                savingsPlanFormFragment5.getAccountsOpeningViewModel().setSelectedIndex(null);
                savingsPlanFormFragment5.getAccountsOpeningViewModel().setSelectedOffice(null);
                savingsPlanFormFragment5.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding2 = savingsPlanFormFragment5.binding;
                if (planDetailBinding2 != null) {
                    planDetailBinding2.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 8:
                SavingsPlanFormFragment savingsPlanFormFragment6 = this.host;
                savingsPlanFormFragment6.getAccountsOpeningViewModel().selectedAgency.setValue(2);
                savingsPlanFormFragment6.getAccountsOpeningViewModel().setIdentityText(null);
                savingsPlanFormFragment6.getAccountsOpeningViewModel().setNameText(null);
                savingsPlanFormFragment6.getAccountsOpeningViewModel().setSelectedText(null);
                savingsPlanFormFragment6.getAccountsOpeningViewModel().setSelectedIndex(null);
                savingsPlanFormFragment6.getAccountsOpeningViewModel().setSelectedOffice(null);
                savingsPlanFormFragment6.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding3 = savingsPlanFormFragment6.binding;
                if (planDetailBinding3 != null) {
                    planDetailBinding3.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                SavingsPlanFormFragment savingsPlanFormFragment7 = this.host;
                savingsPlanFormFragment7.getAccountsOpeningViewModel().selectedAgency.setValue(3);
                savingsPlanFormFragment7.getAccountsOpeningViewModel().setIdentityText(null);
                savingsPlanFormFragment7.getAccountsOpeningViewModel().setNameText(null);
                savingsPlanFormFragment7.getAccountsOpeningViewModel().setSelectedText(null);
                savingsPlanFormFragment7.getAccountsOpeningViewModel().setSelectedIndex(null);
                savingsPlanFormFragment7.getAccountsOpeningViewModel().setSelectedOffice(null);
                savingsPlanFormFragment7.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding4 = savingsPlanFormFragment7.binding;
                if (planDetailBinding4 != null) {
                    planDetailBinding4.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10:
                SavingsPlanFormFragment savingsPlanFormFragment8 = this.host;
                savingsPlanFormFragment8.getAccountsOpeningViewModel().selectedAgency.setValue(4);
                savingsPlanFormFragment8.getAccountsOpeningViewModel().setIdentityText(null);
                savingsPlanFormFragment8.getAccountsOpeningViewModel().setNameText(null);
                savingsPlanFormFragment8.getAccountsOpeningViewModel().setSelectedText(null);
                savingsPlanFormFragment8.getAccountsOpeningViewModel().setSelectedIndex(null);
                savingsPlanFormFragment8.getAccountsOpeningViewModel().setSelectedOffice(null);
                savingsPlanFormFragment8.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding5 = savingsPlanFormFragment8.binding;
                if (planDetailBinding5 != null) {
                    planDetailBinding5.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                SavingsPlanFormFragment savingsPlanFormFragment9 = this.host;
                Integer num2 = (Integer) savingsPlanFormFragment9.getAccountsOpeningViewModel().selectedAgency.getValue();
                int noDay = -1;
                // Acts only for agency 3, the case in which action 1 opened the first-day picker.
                // Any other agency, or none, makes this click a no-op.
                if ((num2 != null ? num2.intValue() : -1) == 3) {
                    CalendarDialogListener calendarDialogListener = new CalendarDialogListener(savingsPlanFormFragment9, 2);
                    PaymentMode paymentMode = PaymentMode.TWICE_SELECTION_SECOND_DAY;
                    // documentNumber is parsed and passed as the second argument, or -1 when it is
                    // absent. A value that is not a whole number makes Integer.parseInt throw
                    // NumberFormatException.
                    String documentNumber = savingsPlanFormFragment9.getAccountsOpeningViewModel().documentNumber.getValue();
                    savingsPlanFormFragment9.showDaySelectionDialog(paymentMode, documentNumber != null ? Integer.parseInt(documentNumber) : noDay, calendarDialogListener);
                    return;
                }
                return;
            case 12:
                // Shows a fixed Spanish title and body through the HTML dialog helper.
                DialogUtilsKt.showHtmlDialog(this.host, "Comience su ahorro", "El dinero se debitará el día que elija de este mes.");
                return;
            case 13:
                // Actions 13 to 17 store index 1 to 5, which is the action minus 12.
                this.host.getAccountsOpeningViewModel().setSelectedIndex(1);
                return;
            case 14:
                this.host.getAccountsOpeningViewModel().setSelectedIndex(2);
                return;
            case 15:
                this.host.getAccountsOpeningViewModel().setSelectedIndex(3);
                return;
            case 16:
                this.host.getAccountsOpeningViewModel().setSelectedIndex(4);
                return;
            case 17:
                this.host.getAccountsOpeningViewModel().setSelectedIndex(5);
                return;
            default:
                this.host.showDatePicker(1);
                return;
        }
    }
}
