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
    public final int action;
    public final SavingsPlanFormFragment host;

    public SavingsClickListener(SavingsPlanFormFragment accountOpeningFragment5, int i9) {
        this.action = i9;
        this.host = accountOpeningFragment5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SavingsPlanFormFragment accountOpeningFragment5 = this.host;
                // Steps selectedIndex back by two before resetState. Case 5 does exactly the same.
                accountOpeningFragment5.getAccountsOpeningViewModel().selectedIndex = accountOpeningFragment5.getAccountsOpeningViewModel().selectedIndex - 2;
                accountOpeningFragment5.resetState();
                return;
            case 1:
                SavingsPlanFormFragment accountOpeningFragment52 = this.host;
                // A null agency is treated as -1 and ends up in the date picker branch.
                Integer num = (Integer) accountOpeningFragment52.getAccountsOpeningViewModel().selectedAgency.getValue();
                int intValue = -1;
                if (num != null) {
                    intValue = num.intValue();
                }
                // Agency 3 opens the two-day dialog for the first day with listener 0. Agency 4
                // opens the single-day dialog with listener 1. Anything else calls
                // showDatePicker(2). The -1 means no day is preselected.
                if (intValue != 3) {
                    if (intValue != 4) {
                        accountOpeningFragment52.showDatePicker(2);
                    } else {
                        accountOpeningFragment52.showDaySelectionDialog(PaymentMode.SIMPLE_SELECTION, -1, new CalendarDialogListener(accountOpeningFragment52, 1));
                    }
                } else {
                    accountOpeningFragment52.showDaySelectionDialog(PaymentMode.TWICE_SELECTION_FIRST_DAY, -1, new CalendarDialogListener(accountOpeningFragment52, 0));
                }
                PlanDetailBinding planDetailBinding = accountOpeningFragment52.binding;
                if (planDetailBinding != null) {
                    // memoInput is rebound to action 11, replacing any earlier listener, so its
                    // next click asks for the second day.
                    planDetailBinding.memoInput.setOnClickListener(new SavingsClickListener(accountOpeningFragment52, 11));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                this.host.closeFlow();
                return;
            case 3:
                // Cases 3 and 4 set the office to 1 and 2.
                this.host.getAccountsOpeningViewModel().setSelectedOffice(1);
                return;
            case 4:
                this.host.getAccountsOpeningViewModel().setSelectedOffice(2);
                return;
            case 5:
                SavingsPlanFormFragment accountOpeningFragment53 = this.host;
                accountOpeningFragment53.getAccountsOpeningViewModel().selectedIndex = accountOpeningFragment53.getAccountsOpeningViewModel().selectedIndex - 2;
                accountOpeningFragment53.resetState();
                return;
            case 6:
                SavingsPlanFormFragment accountOpeningFragment54 = this.host;
                // Same two-step move back as case 0. It happens before the configAOType check, so
                // it applies in both branches.
                accountOpeningFragment54.getAccountsOpeningViewModel().selectedIndex = accountOpeningFragment54.getAccountsOpeningViewModel().selectedIndex - 2;
                if (accountOpeningFragment54.configAOType == AccountOpeningConfigType.RESUME) {
                    accountOpeningFragment54.resetState();
                    accountOpeningFragment54.resetState();
                    return;
                } else {
                    accountOpeningFragment54.resetState();
                    return;
                }
            case 7:
                SavingsPlanFormFragment accountOpeningFragment55 = this.host;
                // Cases 7 to 10 pick agency 1 to 4 and then clear everything that depends on it.
                // Identity, name, selected text, index and office become null, documentType
                // becomes "", and cardOption4 is hidden. Keep all four cases in step when adding a
                // dependent field.
                accountOpeningFragment55.getAccountsOpeningViewModel().selectedAgency.setValue(1);
                accountOpeningFragment55.getAccountsOpeningViewModel().setIdentityText(null);
                accountOpeningFragment55.getAccountsOpeningViewModel().setNameText(null);
                accountOpeningFragment55.getAccountsOpeningViewModel().setSelectedText(null);
                accountOpeningFragment55.getAccountsOpeningViewModel().setSelectedIndex(null);
                accountOpeningFragment55.getAccountsOpeningViewModel().setSelectedOffice(null);
                accountOpeningFragment55.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding2 = accountOpeningFragment55.binding;
                if (planDetailBinding2 != null) {
                    planDetailBinding2.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 8:
                SavingsPlanFormFragment accountOpeningFragment56 = this.host;
                accountOpeningFragment56.getAccountsOpeningViewModel().selectedAgency.setValue(2);
                accountOpeningFragment56.getAccountsOpeningViewModel().setIdentityText(null);
                accountOpeningFragment56.getAccountsOpeningViewModel().setNameText(null);
                accountOpeningFragment56.getAccountsOpeningViewModel().setSelectedText(null);
                accountOpeningFragment56.getAccountsOpeningViewModel().setSelectedIndex(null);
                accountOpeningFragment56.getAccountsOpeningViewModel().setSelectedOffice(null);
                accountOpeningFragment56.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding3 = accountOpeningFragment56.binding;
                if (planDetailBinding3 != null) {
                    planDetailBinding3.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                SavingsPlanFormFragment accountOpeningFragment57 = this.host;
                accountOpeningFragment57.getAccountsOpeningViewModel().selectedAgency.setValue(3);
                accountOpeningFragment57.getAccountsOpeningViewModel().setIdentityText(null);
                accountOpeningFragment57.getAccountsOpeningViewModel().setNameText(null);
                accountOpeningFragment57.getAccountsOpeningViewModel().setSelectedText(null);
                accountOpeningFragment57.getAccountsOpeningViewModel().setSelectedIndex(null);
                accountOpeningFragment57.getAccountsOpeningViewModel().setSelectedOffice(null);
                accountOpeningFragment57.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding4 = accountOpeningFragment57.binding;
                if (planDetailBinding4 != null) {
                    planDetailBinding4.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10:
                SavingsPlanFormFragment accountOpeningFragment58 = this.host;
                accountOpeningFragment58.getAccountsOpeningViewModel().selectedAgency.setValue(4);
                accountOpeningFragment58.getAccountsOpeningViewModel().setIdentityText(null);
                accountOpeningFragment58.getAccountsOpeningViewModel().setNameText(null);
                accountOpeningFragment58.getAccountsOpeningViewModel().setSelectedText(null);
                accountOpeningFragment58.getAccountsOpeningViewModel().setSelectedIndex(null);
                accountOpeningFragment58.getAccountsOpeningViewModel().setSelectedOffice(null);
                accountOpeningFragment58.getAccountsOpeningViewModel().documentType.setValue("");
                PlanDetailBinding planDetailBinding5 = accountOpeningFragment58.binding;
                if (planDetailBinding5 != null) {
                    planDetailBinding5.cardOption4.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                SavingsPlanFormFragment accountOpeningFragment59 = this.host;
                Integer num2 = (Integer) accountOpeningFragment59.getAccountsOpeningViewModel().selectedAgency.getValue();
                int noDay = -1;
                // Only agency 3 reacts to this click; any other value leaves it without effect.
                if ((num2 != null ? num2.intValue() : -1) == 3) {
                    CalendarDialogListener calendarDialogListener = new CalendarDialogListener(accountOpeningFragment59, 2);
                    PaymentMode paymentMode = PaymentMode.TWICE_SELECTION_SECOND_DAY;
                    String documentNumber = accountOpeningFragment59.getAccountsOpeningViewModel().documentNumber.getValue();
                    // documentNumber must hold an integer string. Null gives -1, and a non-numeric
                    // value throws NumberFormatException.
                    accountOpeningFragment59.showDaySelectionDialog(paymentMode, documentNumber != null ? Integer.parseInt(documentNumber) : noDay, calendarDialogListener);
                    return;
                }
                return;
            case 12:
                DialogUtilsKt.showHtmlDialog(this.host, "Comience su ahorro", "El dinero se debitará el día que elija de este mes.");
                return;
            case 13:
                // Cases 13 to 17 map in order to index 1 to 5.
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
