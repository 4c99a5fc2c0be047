/*
 * Handles clicks on the TransferAmountFragment screen, with kind choosing the action. 0 opens a
 * date picker confirmed through DateSelectionListener. 1 and 5 set the term to 0 or 1, hide or
 * show the amount controls and recompute the mode flag. 2 continues to the form, the terms screen
 * or a confirmation dialog. 3 toggles the favorites panel, 4 goes back, 6 clears the selection, 7
 * adds a valid email to the owner's list and 8 toggles the selected flag. 9, 10 and any other
 * value set step 3, 4 or 5. Kinds 4 and 6 first cancel the email timer shared with
 * FormTextWatcher.
 */
package app.transfer;

import app.accountopening2.TermsFragment;
import app.accountopening2.UiUtils;
import app.appointment.AssistantClickListener;
import app.dispatch.ActionDispatcher;
import app.payment.flow.ActionFlow;
import app.model.Channel;
import app.model.PaymentProductType;
import util.TextViewUtils;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import java.util.ArrayList;
import java.util.Calendar;

public final class TransferFormClickListener implements View.OnClickListener
{
    public final TransferAmountFragment owner;
    /**
     * The action run by onClick; values above 10 or below 0 fall to the step-5 branch.
     */
    public final int kind;

    public TransferFormClickListener(TransferAmountFragment owner_, int kind_)
    {
        kind = kind_;
        owner = owner_;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Opens on today's date unless an earlier pick left its Calendar as the field's
                // tag.
                Calendar selectedTime = Calendar.getInstance();
                // Only a Calendar may be stored as this tag, since it is cast without a check.
                if (owner.binding.dateEditText.getTag() != null) {
                    selectedTime = (Calendar)owner.binding.dateEditText.getTag();
                }
                EditText dateEditText = owner.binding.dateEditText;

                CalendarConstraints.Builder constraintsBuilder_ = new CalendarConstraints.Builder();
                if (selectedTime != null) {
                    constraintsBuilder_.setOpenAt(selectedTime.getTimeInMillis());
                }
                CalendarConstraints constraints = constraintsBuilder_.build();

                // Any exception while building or showing the picker is only printed, so the click
                // then has no visible effect.
                try {
                    final MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                    builder.setCalendarConstraints(constraints);
                    builder.setSelection(selectedTime.getTimeInMillis());
                    final MaterialDatePicker picker = builder.build();
                    // Kind 0 of DateSelectionListener casts its owner to TransferAmountFragment,
                    // matching this owner.
                    picker.addOnPositiveButtonClickListener(new DateSelectionListener(owner, dateEditText, 0));
                    picker.addOnNegativeButtonClickListener(new AssistantClickListener( 0 ));
                    picker.show(owner.getParentFragmentManager(), "Account Opening");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 1:
            {
                // Term 0 hides the amount label, input and error, the reverse of kind 5.
                owner.viewModel.setTerm(0);
                owner.binding.amountLabel.setVisibility(View.GONE);
                owner.binding.amountInput.setVisibility(View.GONE);
                owner.binding.amountError.setVisibility(View.GONE);
                // A null selection counts as false here.
                if (Boolean.TRUE.equals(owner.viewModel.isSelected.getValue())) {
                    // Here a missing installments value turns the mode off, whereas
                    // FormTextWatcher falls back to the description test.
                    if (owner.viewModel.installments.getValue() == null) {
                        owner.setOwnScotiaMode(false);
                    } else {
                        // With installments set, a 14-character trimmed description keeps the mode
                        // off; at 15 the amount and installments decide.
                        boolean hasLength = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) >= 15;
                        if (!hasLength) {
                            owner.setOwnScotiaMode(false);
                        } else {
                            // an amount made only of whitespace counts as no amount
                            boolean hasAmount = false;
                            if (!TextViewUtils.isBlank(owner.binding.amountInput)) {
                                String amountText = owner.binding.amountInput.getText().toString();
                                int codePoint;
                                for (int i = 0; i < amountText.length(); i += Character.charCount(codePoint)) {
                                    codePoint = amountText.codePointAt(i);
                                    if (!Character.isWhitespace(codePoint)) {
                                        hasAmount = true;
                                        break;
                                    }
                                }
                            }
                            // Installments 1 needs a non-blank amount; installments 0 turns the
                            // mode on even without one; other values turn it off.
                            if (hasAmount && owner.viewModel.installments.getValue().equals(1)) {
                                owner.setOwnScotiaMode(true);
                            }
                            else {
                                owner.setOwnScotiaMode(owner.viewModel.installments.getValue().equals(0));
                            }
                        }
                    }
                } else {
                    // Not selected: only the description length counts, on at 15 trimmed
                    // characters or more.
                    boolean hasLength_ = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) >= 15;
                    if (!hasLength_) {
                        owner.setOwnScotiaMode(false);
                    } else {
                        owner.setOwnScotiaMode(true);
                    }
                }
                break;
            }
            case 2:
            {
                Boolean isChecked = owner.binding.checkBox.isChecked();
                String checkStatusString = isChecked.toString();
                // For own-Scotia transfers nothing happens until an account holder is set; then a
                // message is shown and the form opens with that holder as destination.
                if (owner.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    if (owner.stateModel.accountHolder.value == null) {
                    }
                    else {
                        String description = owner.binding.descriptionInput.getText().toString().trim();
                        owner.showMessage(R.string.exchange_dialog_message);
                        // The destination comes from the state model's account holder, not from
                        // the selected deposit used on the ACH dialog path.
                        TransferFormFragment transferFormFragment = new TransferFormFragment(owner.transferType, owner.amount, description, owner.stateModel.accountHolder.value, owner.viewModel.selectedDebitAccount.getValue(), owner.items);
                        owner.activity.replaceFragmentInActivity(transferFormFragment);
                    }
                }
                else {
                    // Only ACH third-party transfers continue; any other type does nothing on this
                    // click.
                    if (owner.transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                        if (owner.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                            if (owner.stateModel.accountHolder.value == null) {
                            } else {
                                String description = owner.binding.descriptionInput.getText().toString().trim();
                                owner.showMessage(R.string.exchange_dialog_message);
                                TransferFormFragment transferFormFragment = new TransferFormFragment(owner.transferType, owner.amount, description, owner.stateModel.accountHolder.value, owner.viewModel.selectedDebitAccount.getValue(), owner.items);
                                owner.activity.replaceFragmentInActivity(transferFormFragment);
                            }
                        } else if (owner.transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                            // A ticked schedule box leads straight to the terms screen, while an
                            // unticked one asks first through a dialog.
                            if (owner.binding.scheduleCheckBox.isChecked()) {
                                ActionDispatcher dispatcher = new ActionDispatcher(26, owner);
                                PaymentProductType productType = owner.flowState.productType.getValue();
                                // The flow defaults to ACCOUNT_OPENING and changes only for LOAN
                                // or CARD products; a null product type keeps the default.
                                ActionFlow actionFlow = ActionFlow.ACCOUNT_OPENING;
                                if (productType != null) {
                                    if (productType == PaymentProductType.LOAN) {
                                        actionFlow = ActionFlow.LOAN_PAYMENT;
                                    } else if (productType == PaymentProductType.CARD) {
                                        actionFlow = ActionFlow.CARD_PAYMENT;
                                    }
                                }
                                // The terms screen gets the DTR channel and the current transfer
                                // type along with the chosen flow.
                                TermsFragment termsFragment = new TermsFragment(actionFlow, Channel.DTR, owner.transferType, dispatcher);
                                owner.activity.replaceFragmentInActivity(termsFragment);
                            } else {
                                // The dialog uses content_alert_3, with its title, detail text and
                                // both buttons relabelled for a question about scheduling the
                                // debit.
                                LayoutInflater layoutInflater = LayoutInflater.from(owner.getContext());
                                View dialogLayout = layoutInflater.inflate(R.layout.content_alert_3, null);
                                Dialog dialog = new Dialog(owner.getContext());
                                dialog.setContentView(dialogLayout);
                                DisplayMetrics metrics = TextViewUtils.getWindowMetrics(0, dialog.getWindow());
                                WindowManager.LayoutParams params = UiUtils.getDialogLayoutParams(dialog, metrics);
                                // Width is 90% of the metrics' screen width, truncated to an int;
                                // e.g. 1080 pixels gives 972.
                                params.width = (int) (metrics.widthPixels * 0.90);
                                params.gravity = Gravity.CENTER;

                                Button  cancelButton =  (Button)TextViewUtils.findDialogButton(dialog, params, dialogLayout, R.id.cancel_button);
                                Button  continueButton = (Button)dialogLayout.findViewById(R.id.continue_button);
                                TextView titleTextView = (TextView)dialogLayout.findViewById(R.id.headingTextView);
                                TextView subTitleTextView = (TextView)dialogLayout.findViewById(R.id.detailTextView);

                                titleTextView.setText("Agendar d\u00e9bito");
                                subTitleTextView.setText("\u00bfDesea continuar sin agendar el d\u00e9bito de su ahorro?");
                                cancelButton.setText("Agendar d\u00e9bito");
                                continueButton.setText("Continuar");

                                // Cancel ticks the schedule box and stays on this screen; continue
                                // opens the ACH form without scheduling.
                                cancelButton.setOnClickListener(new DialogClickListener(owner, dialog, 0));
                                continueButton.setOnClickListener(new DialogClickListener(owner, dialog, 1));
                            }
                        }
                    }
                }
                break;
            }
            case 3:
            {
                // The panel follows the flag, so repeated clicks alternate between shown and
                // hidden.
                owner.viewModel.isFavorite = !owner.viewModel.isFavorite;
                if (owner.viewModel.isFavorite) {
                    owner.binding.favoritesView.setVisibility(View.VISIBLE);
                } else {
                    owner.binding.favoritesView.setVisibility(View.GONE);
                }
                break;
            }
            case 4:
            {
                // Cancelling first stops a pending email check from running after the screen is
                // popped.
                if (owner.timer != null) {
                    owner.timer.cancel();
                }
                owner.activity.popBackStack();
                owner.confirmViewModel.setValue(true);
                break;
            }
            case 5:
            {
                // Term 1 shows the amount controls again and applies the same mode rules as kind
                // 1.
                owner.viewModel.setTerm(1);
                owner.binding.amountLabel.setVisibility(View.VISIBLE);
                owner.binding.amountInput.setVisibility(View.VISIBLE);
                owner.binding.amountError.setVisibility(View.VISIBLE);
                if (Boolean.TRUE.equals(owner.viewModel.isSelected.getValue())) {
                    if (owner.viewModel.installments.getValue() == null) {
                        owner.setOwnScotiaMode(false);
                    }
                    else {
                        boolean description = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) >= 15;
                        if (!description) {
                            owner.setOwnScotiaMode(false);
                        } else {
                            // an amount made only of whitespace counts as no amount
                            boolean amount = false;
                            if (!TextViewUtils.isBlank(owner.binding.amountInput)) {
                                String amountText = owner.binding.amountInput.getText().toString();
                                int codePoint;
                                for (int i = 0; i < amountText.length(); i += Character.charCount(codePoint)) {
                                    codePoint = amountText.codePointAt(i);
                                    if (!Character.isWhitespace(codePoint)) {
                                        amount = true;
                                        break;
                                    }
                                }
                            }
                            if (amount && owner.viewModel.installments.getValue().equals(1)) {
                                owner.setOwnScotiaMode(true);
                            } else {
                                owner.setOwnScotiaMode(owner.viewModel.installments.getValue().equals(0));
                            }
                        }
                    }
                } else {
                    // Same test as the unselected branch of kind 1, written as under 15.
                    boolean description_ = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                    if (description_) {
                        owner.setOwnScotiaMode(false);
                    } else {
                        owner.setOwnScotiaMode(true);
                    }
                }
                break;
            }
            case 6:
            {
                // Cancelled so a pending email check does not run on the cleared screen.
                if (owner.timer != null) {
                    owner.timer.cancel();
                }
                owner.clearSelection(null);
                break;
            }
            case 7:
            {
                // Validation uses the trimmed text, but the list compares and stores the text as
                // typed, untrimmed.
                boolean bool = Patterns.EMAIL_ADDRESS.matcher(String.valueOf(owner.binding.emailInput.getText()).trim()).matches();
                if (!bool) {
                    owner.binding.emailErrorView.setVisibility(View.VISIBLE);
                } else {
                    if (owner.items != null) {
                        // the extra pass after the last entry adds the address when no entry matched
                        int size = owner.items.size();
                        int index = 0;
                        for (int i = 0; i <= size; i++) {
                            if (i < owner.items.size()) {
                                if (owner.items.get(i).equals(String.valueOf(owner.binding.emailInput.getText()))) {
                                    index++;
                                }
                            } else {
                                if (index == 0) {
                                    owner.items.add(String.valueOf(owner.binding.emailInput.getText()));
                                }
                            }
                        }
                    } else {
                        // A null list is created with the address as its only entry.
                        owner.items = new ArrayList<>();
                        owner.items.add(String.valueOf(owner.binding.emailInput.getText()));
                    }
                    // Clearing the input and error, then refreshing, happen after any valid
                    // address, even a duplicate that was not added.
                    owner.binding.emailInput.setText("");
                    owner.binding.emailErrorView.setVisibility(View.GONE);
                    owner.refreshItems();
                }
                break;
            }
            case 8:
            {
                // A null flag counts as false, so the first click selects.
                if (owner.viewModel.isSelected.getValue() != null) {
                    owner.viewModel.setSelected(!owner.viewModel.isSelected.getValue());
                } else {
                    owner.viewModel.setSelected(true);
                }
                break;
            }
            case 9:
            {
                // Each of kinds 9, 10 and default clears the message and shows the result panel;
                // only 10 and default also clear the request.
                owner.viewModel.setStepValue(3);
                owner.flowState.setMessage("");
                owner.binding.resultPanel.setVisibility(View.VISIBLE);
                break;
            }
            case 10:
            {
                owner.viewModel.setStepValue(4);
                owner.flowState.setMessage("");
                owner.flowState.setRequest(null);
                owner.binding.resultPanel.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                owner.viewModel.setStepValue(5);
                owner.flowState.setMessage("");
                owner.flowState.setRequest(null);
                owner.binding.resultPanel.setVisibility(View.VISIBLE);
                break;
            }
        }
    }


}
