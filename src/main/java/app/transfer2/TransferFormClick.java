/*
 * Dispatches every click on the transfer form by the kind number it was built with. Kind 0 moves
 * from the form to a confirmation or terms screen, depending on transfer type, commission code and
 * the mode switch. Kinds 1, 10 and the default open the options panel in different selection
 * modes, 2 opens a date picker, and 3 and 6 set the term and recompute whether the form may
 * proceed. Kind 8 validates and stores an email, 4 and 9 toggle flags, and 5 and 7 cancel the
 * shared countdown timer and leave. All state lives in the owning TransferFragment and its view
 * models.
 */
package app.transfer2;

import android.os.CountDownTimer;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.accountopening2.TermsFragment;
import app.accountopening2.UiUtils;
import app.appointment.AssistantClickListener;
import app.base.BaseActivity;
import app.notification.NotificationParams;
import app.transfer.DateSelectionListener;
import app.payment.flow.ActionFlow;
import app.model.Channel;
import app.model.PaymentProductType;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class TransferFormClick implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value above 10 falls to the default branch.
     */
    public final int kind;
    public final TransferFragment owner;

    public TransferFormClick(TransferFragment testFragment, int i2) {
        this.kind = i2;
        this.owner = testFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TransferFragment testFragment = this.owner;
                boolean isChecked = testFragment.binding.confirmCheck.isChecked();
                String.valueOf(isChecked);
                ScreenTarget screenTarget = ScreenTarget.TRANSFER_OWN_SCOTIA;
                ScreenTarget screenTarget2 = testFragment.transferType;
                ArrayList<String> arrayList = testFragment.accounts;
                // Own-account transfers continue only when a destination account is chosen. With
                // none chosen, the click does nothing.
                if (screenTarget2 == screenTarget) {
                    if (testFragment.selectedTransfer.destinationAccount.get() != null) {
                        BaseActivity baseActivity = testFragment.activity;
                        String trim = testFragment.binding.descriptionInput.getText().toString().trim();
                        testFragment.getString(R.string.exchange_dialog_message);
                        // The confirmation screen receives the type, amount, trimmed description,
                        // destination, debit account and the fragment's email list.
                        BaseActivity.replaceFragmentInActivity(new TransferConfirmFragment(screenTarget, testFragment.amount, trim, testFragment.selectedTransfer.destinationAccount.get(), testFragment.transferViewModel.selectedDebitAccount.getValue(), arrayList), baseActivity);
                        return;
                    }
                    return;
                }
                ScreenTarget screenTarget3 = ScreenTarget.TRANSFER_THIRD_ACH;
                if (screenTarget2 == screenTarget3) {
                    // The commission LiveData must hold a value here. A code matching
                    // commission_code_dtr takes the path where the mode switch chooses terms or
                    // confirmation. Any other code goes straight to confirmation using the
                    // selected deposit account instead of the destination account.
                    if (testFragment.transferViewModel.taldelorCommission.getValue().getCode().equals(testFragment.getString(R.string.commission_code_dtr))) {
                        if (screenTarget2 == screenTarget) {
                            if (testFragment.selectedTransfer.destinationAccount.get() != null) {
                                BaseActivity baseActivity2 = testFragment.activity;
                                String trim2 = testFragment.binding.descriptionInput.getText().toString().trim();
                                testFragment.getString(R.string.exchange_dialog_message);
                                BaseActivity.replaceFragmentInActivity(new TransferConfirmFragment(screenTarget, testFragment.amount, trim2, testFragment.selectedTransfer.destinationAccount.get(), testFragment.transferViewModel.selectedDebitAccount.getValue(), arrayList), baseActivity2);
                                return;
                            }
                            return;
                        } else if (screenTarget2 != screenTarget3) {
                            return;
                        } else {
                            // With the mode switch on, the user passes through TermsFragment
                            // before confirming.
                            if (testFragment.binding.transferModeSwitch.isChecked()) {
                                NotificationParams notificationParams = new NotificationParams(28, testFragment);
                                // The flow defaults to ACCOUNT_OPENING and becomes LOAN_PAYMENT or
                                // CARD_PAYMENT only for the LOAN or CARD product types. A null
                                // product type keeps the default.
                                PaymentProductType paymentProductType = testFragment.taldelorViewModel.productType.getValue();
                                ActionFlow actionFlow = ActionFlow.ACCOUNT_OPENING;
                                if (paymentProductType != null) {
                                    PaymentProductType paymentProductType2 = PaymentProductType.LOAN;
                                    if (paymentProductType == paymentProductType2) {
                                        actionFlow = ActionFlow.LOAN_PAYMENT;
                                    } else {
                                        PaymentProductType paymentProductType3 = PaymentProductType.CARD;
                                        if (paymentProductType == paymentProductType3) {
                                            actionFlow = ActionFlow.CARD_PAYMENT;
                                        }
                                    }
                                }
                                Channel channel = Channel.DTR;
                                TermsFragment termsFragment = new TermsFragment(actionFlow, channel, screenTarget2, notificationParams);
                                BaseActivity baseActivity3 = testFragment.activity;
                                BaseActivity.replaceFragmentInActivity(termsFragment, baseActivity3);
                                return;
                            }
                            // With the switch off, confirmation uses the destination account from
                            // the shared selection model.
                            BaseActivity baseActivity4 = testFragment.activity;
                            String trim3 = testFragment.binding.descriptionInput.getText().toString().trim();
                            testFragment.getString(R.string.exchange_dialog_message);
                            BaseActivity.replaceFragmentInActivity(new TransferConfirmFragment(screenTarget3, testFragment.amount, trim3, testFragment.selectedTransfer.destinationAccount.get(), testFragment.transferViewModel.selectedDebitAccount.getValue(), arrayList), baseActivity4);
                            return;
                        }
                    } else {
                        BaseActivity baseActivity5 = testFragment.activity;
                        BaseActivity.replaceFragmentInActivity(new TransferConfirmFragment(screenTarget3, testFragment.amount, testFragment.binding.descriptionInput.getText().toString().trim(), testFragment.transferViewModel.selectedDeposit.getValue(), testFragment.transferViewModel.selectedDebitAccount.getValue(), arrayList), baseActivity5);
                        return;
                    }
                } else {
                    // Transfer types other than own-account and third-party ACH ignore the click.
                    return;
                }
            case 1:
                TransferFragment testFragment2 = this.owner;
                // Mode 5 opens the panel with an empty search and no preselected value. Kind 10
                // uses mode 3 and keeps the selected value, while the default branch uses mode 4
                // and clears it.
                testFragment2.transferViewModel.setSelectionMode(5);
                testFragment2.taldelorViewModel.setSearchText("");
                testFragment2.taldelorViewModel.setSelectedValue(null);
                testFragment2.binding.optionsPanel.setVisibility(View.VISIBLE);
                return;
            case 2:
                TransferFragment testFragment3 = this.owner;
                Calendar instance = Calendar.getInstance();
                // A previously picked date is kept in the date field's tag, and the cast requires
                // it to be a Calendar. With no tag, the current time is used.
                if (testFragment3.binding.dateInput.getTag() != null) {
                    instance = (Calendar) testFragment3.binding.dateInput.getTag();
                }
                EditText editText = testFragment3.binding.dateInput;
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                if (instance != null) {
                    constraintsBuilder.setOpenAt(instance.getTimeInMillis());
                }
                CalendarConstraints constraints = constraintsBuilder.build();
                try {
                    MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.datePicker();
                    datePickerBuilder.setCalendarConstraints(constraints);
                    // The opening month and the initial selection come from the same instant, so
                    // the picker opens on and highlights either the tagged date or now.
                    datePickerBuilder.setSelection(instance.getTimeInMillis());
                    MaterialDatePicker picker = datePickerBuilder.build();
                    // DateSelectionListener receives the fragment and the date field. The negative
                    // button gets AssistantClickListener(0).
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(testFragment3, editText, 1));
                    picker.addOnNegativeButtonClickListener(new AssistantClickListener(0));
                    picker.show(testFragment3.getParentFragmentManager(), "Account Opening");
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 3:
                TransferFragment testFragment4 = this.owner;
                // Term 0 hides the three reference views. Kind 6 sets term 1 and shows them
                // instead; both then recompute the proceed state the same way.
                testFragment4.transferViewModel.setTerm(0);
                testFragment4.binding.referenceLabel.setVisibility(View.GONE);
                testFragment4.binding.referenceInput.setVisibility(View.GONE);
                testFragment4.binding.referenceHint.setVisibility(View.GONE);
                // isSelected must hold a value, since booleanValue() is called on it. When
                // selected, a null installment count disables the form. Otherwise the description
                // needs at least 15 trimmed characters, plus either installments of 0, or a
                // reference with a non-whitespace code point and installments of 1. For example, a
                // 20-character description with reference "  " and installments 1 gives false.
                if (testFragment4.transferViewModel.isSelected.getValue().booleanValue()) {
                    if (testFragment4.transferViewModel.installments.getValue() != null) {
                        boolean z2 = false;
                        if (UiUtils.getTrimmedTextLength(testFragment4.binding.descriptionInput) >= 15) {
                            // A non-blank reference needs one installment; zero installments always pass
                            boolean matched = false;
                            if (!TextViewUtils.isTextEmpty(testFragment4.binding.referenceInput)) {
                                String text = testFragment4.binding.referenceInput.getText().toString();
                                int codePointAt;
                                // Steps by code point, so a surrogate pair counts as one
                                // character. The first non-whitespace code point ends the scan.
                                for (int i2 = 0; i2 < text.length(); i2 += Character.charCount(codePointAt)) {
                                    codePointAt = text.codePointAt(i2);
                                    if (!Character.isWhitespace(codePointAt)) {
                                        matched = testFragment4.transferViewModel.installments.getValue().equals(1);
                                        break;
                                    }
                                }
                            }
                            z2 = matched || testFragment4.transferViewModel.installments.getValue().equals(0);
                        }
                        testFragment4.setOwnAccountMode(z2);
                        return;
                    }
                    testFragment4.setOwnAccountMode(false);
                    return;
                } else if (UiUtils.getTrimmedTextLength(testFragment4.binding.descriptionInput) >= 15) {
                    testFragment4.setOwnAccountMode(true);
                    return;
                } else {
                    testFragment4.setOwnAccountMode(false);
                    return;
                }
            case 4:
                TransferFragment testFragment5 = this.owner;
                // Flips the view-model flag and mirrors it in the favorite panel's visibility.
                testFragment5.transferViewModel.isFavorite = !testFragment5.transferViewModel.isFavorite;
                if (testFragment5.transferViewModel.isFavorite) {
                    testFragment5.binding.favoritePanel.setVisibility(View.VISIBLE);
                    return;
                } else {
                    testFragment5.binding.favoritePanel.setVisibility(View.GONE);
                    return;
                }
            case 5:
                TransferFragment backFragment = this.owner;
                // The timer field is shared with TransferTextWatcher's email debounce. Cancelling
                // it means a pending countdown cannot finish after the screen is left.
                CountDownTimer countDownTimer = backFragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                backFragment.activity.navigateBack();
                backFragment.progressViewModel.setProgress(Boolean.TRUE);
                return;
            case 6:
                TransferFragment testFragment6 = this.owner;
                testFragment6.transferViewModel.setTerm(1);
                testFragment6.binding.referenceLabel.setVisibility(View.VISIBLE);
                testFragment6.binding.referenceInput.setVisibility(View.VISIBLE);
                testFragment6.binding.referenceHint.setVisibility(View.VISIBLE);
                if (testFragment6.transferViewModel.isSelected.getValue().booleanValue()) {
                    if (testFragment6.transferViewModel.installments.getValue() != null) {
                        boolean z2 = false;
                        if (UiUtils.getTrimmedTextLength(testFragment6.binding.descriptionInput) >= 15) {
                            boolean matched = false;
                            if (!TextViewUtils.isTextEmpty(testFragment6.binding.referenceInput)) {
                                String text = testFragment6.binding.referenceInput.getText().toString();
                                int codePointAt;
                                for (int i3 = 0; i3 < text.length(); i3 += Character.charCount(codePointAt)) {
                                    codePointAt = text.codePointAt(i3);
                                    if (!Character.isWhitespace(codePointAt)) {
                                        matched = testFragment6.transferViewModel.installments.getValue().equals(1);
                                        break;
                                    }
                                }
                            }
                            z2 = matched || testFragment6.transferViewModel.installments.getValue().equals(0);
                        }
                        testFragment6.setOwnAccountMode(z2);
                        return;
                    }
                    testFragment6.setOwnAccountMode(false);
                    return;
                } else if (UiUtils.getTrimmedTextLength(testFragment6.binding.descriptionInput) >= 15) {
                    testFragment6.setOwnAccountMode(true);
                    return;
                } else {
                    testFragment6.setOwnAccountMode(false);
                    return;
                }
            case 7:
                TransferFragment closeFragment = this.owner;
                CountDownTimer timer = closeFragment.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // Cancels the timer as kind 5 does, then leaves through goBack(null) instead of
                // navigateBack, and leaves progress unchanged.
                closeFragment.goBack(null);
                return;
            case 8:
                TransferFragment testFragment7 = this.owner;
                // The match is made on the trimmed text, but the value compared and stored below
                // is the untrimmed text.
                boolean matches = Patterns.EMAIL_ADDRESS.matcher(String.valueOf(testFragment7.binding.emailInput.getText()).trim()).matches();
                ArrayList<String> arrayList2 = testFragment7.accounts;
                // An invalid address shows the error, keeps the input and stores nothing.
                if (!matches) {
                    testFragment7.binding.emailError.setVisibility(View.VISIBLE);
                    return;
                }
                arrayList2.size();
                if (arrayList2 != null) {
                    int size = arrayList2.size() + 1;
                    if (size > 20) {
                        size = 20;
                    }
                    int i4 = 0;
                    for (int i5 = 0; i5 < size; i5++) {
                        if (i5 < arrayList2.size()) {
                            if (arrayList2.get(i5).equals(String.valueOf(testFragment7.binding.emailInput.getText()))) {
                                i4++;
                            }
                        } else if (i4 == 0) {
                            arrayList2.add(String.valueOf(testFragment7.binding.emailInput.getText()));
                        }
                    }
                } else {
                    arrayList2.add(String.valueOf(testFragment7.binding.emailInput.getText()));
                }
                // Reached whether the address was added, already present or dropped because the
                // list was full. In every case the input is cleared, the error hidden and the
                // email views rebuilt.
                testFragment7.binding.emailInput.setText("");
                testFragment7.binding.emailError.setVisibility(View.GONE);
                testFragment7.refreshEmails();
                return;
            case 9:
                TransferFragment testFragment8 = this.owner;
                // A null selection counts as unset, so the first tap selects it.
                if (testFragment8.transferViewModel.isSelected.getValue() != null) {
                    BankingViewModel bankingViewModel = testFragment8.transferViewModel;
                    bankingViewModel.setSelected(!bankingViewModel.isSelected.getValue());
                    return;
                }
                testFragment8.transferViewModel.setSelected(true);
                return;
            case 10:
                TransferFragment testFragment9 = this.owner;
                testFragment9.transferViewModel.setSelectionMode(3);
                testFragment9.taldelorViewModel.setSearchText("");
                testFragment9.binding.optionsPanel.setVisibility(View.VISIBLE);
                return;
            default:
                TransferFragment testFragment10 = this.owner;
                testFragment10.transferViewModel.setSelectionMode(4);
                testFragment10.taldelorViewModel.setSearchText("");
                testFragment10.taldelorViewModel.setSelectedValue(null);
                testFragment10.binding.optionsPanel.setVisibility(View.VISIBLE);
                return;
        }
    }
}
