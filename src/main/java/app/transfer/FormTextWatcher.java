/*
 * Listens to text changes in TransferAmountFragment fields, and only afterTextChanged acts. kind 0
 * debounces email validation: each edit cancels the owner's pending EmailValidationTimer and
 * starts a fresh one for owner.delayMillis, so the check runs only once typing pauses that long.
 * Kind 1 and any other value recompute the owner's mode flag through setOwnScotiaMode, except on
 * own-Scotia transfers, which are left as they are. owner.timer is shared with
 * TransferFormClickListener, which cancels it when going back or clearing the selection.
 */
package app.transfer;

import app.accountopening2.UiUtils;
import util.TextViewUtils;

import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class FormTextWatcher implements TextWatcher
{
    public final TransferAmountFragment owner;

    /**
     * 0 for the email debounce, 1 for the recompute that also publishes the amount, any other
     * value for the plain recompute.
     */
    public final int kind;

    public FormTextWatcher(TransferAmountFragment owner_, int kind_)
    {
        kind = kind_;
        owner = owner_;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            default:
            {
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            default:
            {
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            {
                // The old timer must be cancelled before being replaced, or it would still fire
                // and validate alongside the new one.
                if (owner.timer != null) {
                    owner.timer.cancel();
                }
                owner.timer = new EmailValidationTimer(this, owner.delayMillis, editable, 0);
                owner.timer.start();
                break;
            }
            case 1:
            {
                // Own-Scotia transfers leave the mode unchanged on this watcher.
                if (owner.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    // do nothing
                } else {
                    boolean bool = owner.binding.scheduleCheckBox.isChecked();
                    if (bool) {
                        // With no installments value the amount test is skipped, since it calls
                        // equals on that value; the description alone decides.
                        if (owner.viewModel.installments.getValue() == null) {
                            boolean bool_ = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                            if (bool_) {
                                owner.setOwnScotiaMode(false);
                            } else {
                                owner.setOwnScotiaMode(true);
                            }
                        }
                        else {
                            // Only this kind copies the raw amount text into exchangeLiveData, and
                            // only when scheduling with installments set.
                            owner.viewModel.exchangeLiveData.setValue(owner.binding.amountInput.getText().toString());
                            boolean description = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                            if (description) {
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
                                // On for installments 1 with a non-blank amount, or for
                                // installments 0; e.g. a 20-character description, installments 1
                                // and an empty amount fall to equals(0), giving false.
                                if (amount && owner.viewModel.installments.getValue().equals(1)) {
                                    owner.setOwnScotiaMode(true);
                                } else {
                                    owner.setOwnScotiaMode(owner.viewModel.installments.getValue().equals(0));
                                }
                            }
                        }
                    }
                    else {
                        // With the schedule box unticked, the trimmed description alone decides:
                        // 15 characters or more turns the mode on.
                        boolean bool_ = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                        if (bool_) {
                            owner.setOwnScotiaMode(false);
                        } else {
                            owner.setOwnScotiaMode(true);
                        }
                    }
                }
                break;
            }
            // Same rules as kind 1, with the null test written the other way round and without
            // publishing the amount.
            default:
            {
                if (owner.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    // do nothing
                } else {
                    boolean bool = owner.binding.scheduleCheckBox.isChecked();
                    if (bool) {
                        // Any installments value leads to the full check; null falls back to the
                        // description test.
                        if (owner.viewModel.installments.getValue() != null) {
                            boolean description = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                            if (description) {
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
                        else {
                            boolean bool_ = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                            if (bool_) {
                                owner.setOwnScotiaMode(false);
                            } else {
                                owner.setOwnScotiaMode(true);
                            }
                        }
                    }
                    else {
                        boolean bool_ = UiUtils.getTrimmedTextLength(owner.binding.descriptionInput) < 15;
                        if (bool_) {
                            owner.setOwnScotiaMode(false);
                        } else {
                            owner.setOwnScotiaMode(true);
                        }
                    }
                }
                break;
            }
        }
    }
}
