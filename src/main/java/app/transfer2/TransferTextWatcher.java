/*
 * Reacts to edits in transfer form fields, with the kind number picking the behavior. Kind 0
 * debounces input: it cancels the fragment's current countdown timer and starts a new
 * EmailValidationTimer for the edited text. This is the same timer field that the form's back and
 * close clicks cancel. Kind 1 and any other value recompute, through setOwnAccountMode, whether
 * the form may proceed, except for own-account transfers. Kind 1 also copies the reference text
 * into exchangeLiveData first.
 */
package app.transfer2;

import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.accountopening2.UiUtils;
import app.transfer.EmailValidationTimer;
import util.TextViewUtils;

public final class TransferTextWatcher implements TextWatcher {

    /**
     * 0 restarts the debounce timer, 1 publishes the reference text and then recomputes, and any
     * other value only recomputes.
     */
    public final int kind;

    public final TransferFragment owner;

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                TransferFragment testFragment = this.owner;
                // Cancelling the previous timer makes each edit restart the countdown, so only the
                // timer from the latest edit stays running.
                if (testFragment.countDownTimer != null) {
                    testFragment.countDownTimer.cancel();
                }
                TransferFragment testFragment2 = this.owner;
                // The timer receives this watcher, the fragment's delay, the edited text and a
                // kind value of 1.
                testFragment2.countDownTimer = new EmailValidationTimer(this, testFragment2.delayMillis, editable, 1);
                this.owner.countDownTimer.start();
                return;
            case 1:
                // Own-account transfers skip the recomputation entirely.
                if (this.owner.transferType != ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    if (this.owner.binding.transferModeSwitch.isChecked()) {
                        // With the switch on and an installment count present, the rule matches
                        // the form's term clicks. It needs at least 15 trimmed description
                        // characters plus installments of 0, or a non-blank reference with
                        // installments of 1.
                        if (this.owner.transferViewModel.installments.getValue() != null) {
                            TransferFragment testFragment3 = this.owner;
                            // Runs before the check, so the view model receives the reference text
                            // even when the form stays disabled.
                            testFragment3.transferViewModel.exchangeLiveData.setValue(testFragment3.binding.referenceInput.getText().toString());
                            boolean enabled = false;
                            if (UiUtils.getTrimmedTextLength(this.owner.binding.descriptionInput) >= 15) {
                                // A non-blank reference needs one installment; zero installments always pass
                                boolean matched = false;
                                if (!TextViewUtils.isTextEmpty(this.owner.binding.referenceInput)) {
                                    String text = this.owner.binding.referenceInput.getText().toString();
                                    int codePointAt;
                                    for (int i2 = 0; i2 < text.length(); i2 += Character.charCount(codePointAt)) {
                                        codePointAt = text.codePointAt(i2);
                                        if (!Character.isWhitespace(codePointAt)) {
                                            matched = this.owner.transferViewModel.installments.getValue().equals(1);
                                            break;
                                        }
                                    }
                                }
                                enabled = matched || this.owner.transferViewModel.installments.getValue().equals(0);
                            }
                            this.owner.setOwnAccountMode(enabled);
                            return;
                        }
                        // Unlike the term clicks, a null installment count falls back to the
                        // description-length rule instead of disabling the form.
                        this.owner.setOwnAccountMode(UiUtils.getTrimmedTextLength(this.owner.binding.descriptionInput) >= 15);
                        return;
                    }
                    TransferFragment testFragment4 = this.owner;
                    // With the switch off, a description of at least 15 trimmed characters is
                    // enough.
                    testFragment4.setOwnAccountMode(UiUtils.getTrimmedTextLength(testFragment4.binding.descriptionInput) >= 15);
                    return;
                }
                return;
            default:
                // The same recomputation as kind 1, without updating exchangeLiveData.
                if (this.owner.transferType != ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    if (this.owner.binding.transferModeSwitch.isChecked()) {
                        if (this.owner.transferViewModel.installments.getValue() != null) {
                            boolean enabled = false;
                            if (UiUtils.getTrimmedTextLength(this.owner.binding.descriptionInput) >= 15) {
                                boolean matched = false;
                                if (!TextViewUtils.isTextEmpty(this.owner.binding.referenceInput)) {
                                    String text = this.owner.binding.referenceInput.getText().toString();
                                    int codePointAt;
                                    for (int i3 = 0; i3 < text.length(); i3 += Character.charCount(codePointAt)) {
                                        codePointAt = text.codePointAt(i3);
                                        if (!Character.isWhitespace(codePointAt)) {
                                            matched = this.owner.transferViewModel.installments.getValue().equals(1);
                                            break;
                                        }
                                    }
                                }
                                enabled = matched || this.owner.transferViewModel.installments.getValue().equals(0);
                            }
                            this.owner.setOwnAccountMode(enabled);
                            return;
                        }
                        TransferFragment testFragment5 = this.owner;
                        testFragment5.setOwnAccountMode(UiUtils.getTrimmedTextLength(testFragment5.binding.descriptionInput) >= 15);
                        return;
                    }
                    TransferFragment testFragment6 = this.owner;
                    testFragment6.setOwnAccountMode(UiUtils.getTrimmedTextLength(testFragment6.binding.descriptionInput) >= 15);
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        // Nothing happens before a change for any kind. Only afterTextChanged acts.
        int i5 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        int i5 = this.kind;
    }

    public TransferTextWatcher(TransferFragment testFragment, int i2) {
        this.kind = i2;
        this.owner = testFragment;
    }
}
