/*
 * Updates the transfer form's views from observed values; kind picks the role of each instance.
 * Kind 0 handles an account response for the name, number and commission lines, and kind 1 handles
 * security-token data and its resend countdown. Any other kind fills destination fields for ACH
 * third-party transfers. Every branch reads TransferFormFragment state directly, mainly
 * transferType, the commission and selected account in transferViewModel, and the binding views.
 * That state must be set before values arrive. Comparing the commission type with the dtr and dbd
 * codes chooses between the regular and alt text views.
 */
package app.transfer;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.core.content.ContextCompat;

public final class ScreenUpdateObserver implements Observer {

    /**
     * Fragment whose binding, view model and timer every branch reads and writes; the observer
     * holds a strong reference to it.
     */
    public final TransferFormFragment fragment;

    public ScreenUpdateObserver(TransferFormFragment transferFormFragment, int i) {
        this.kind = i;
        this.fragment = transferFormFragment;
    }

    /**
     * Selects the branch in onChanged; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    @Override
    public final void onChanged(Object response) {
        switch (kind) {
            case 0:
                ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) response;
                TransferFormFragment transferFormFragment = this.fragment;
                // A null account leaves every view unchanged.
                if (productsResponseAccount != null) {
                    ScreenTarget transferType = transferFormFragment.transferType;
                    // Only ACH third-party transfers split the label by commission type: the dtr
                    // or dbd code sends it to altNameText, any other code to nameText, and every
                    // other target uses nameText. getType is called on the commission without a
                    // null check, so taldelorCommission must already hold a value.
                    if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                        if (!transferFormFragment.transferViewModel.taldelorCommission.getValue().getType().equals(transferFormFragment.getString(R.string.commission_code_dtr))
                                && !transferFormFragment.transferViewModel.taldelorCommission.getValue().getType().equals(transferFormFragment.getString(R.string.commission_code_dbd))) {
                            transferFormFragment.binding.nameText.setText(productsResponseAccount.getLabel());
                        } else {
                            transferFormFragment.binding.altNameText.setText(productsResponseAccount.getLabel());
                        }
                    } else {
                        transferFormFragment.binding.nameText.setText(productsResponseAccount.getLabel());
                    }
                    // For the target tested here the number comes from the response itself; every
                    // other target reads it from selectedAccount, which must then hold a
                    // ProductsResponseAccount.
                    if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                        transferFormFragment.binding.numberText.setText(productsResponseAccount.getNumber());
                    } else {
                        // Here the view is chosen by commission type alone, whatever transferType
                        // is; for example an ACH third-party transfer with the dtr code puts the
                        // label in altNameText and the selected account's number in altNumberText.
                        if (!transferFormFragment.transferViewModel.taldelorCommission.getValue().getType().equals(transferFormFragment.getString(R.string.commission_code_dtr))
                                && !transferFormFragment.transferViewModel.taldelorCommission.getValue().getType().equals(transferFormFragment.getString(R.string.commission_code_dbd))) {
                            transferFormFragment.binding.numberText.setText(((ProductsResponseAccount) transferFormFragment.transferViewModel.selectedAccount.getValue()).getNumber());
                        } else {
                            transferFormFragment.binding.altNumberText.setText(((ProductsResponseAccount) transferFormFragment.transferViewModel.selectedAccount.getValue()).getNumber());
                        }
                        // The detail, commission and limit lines are filled only on this path,
                        // with the commission and limit concatenated exactly as the commission
                        // object returns them.
                        transferFormFragment.binding.infoText.setVisibility(View.VISIBLE);
                        transferFormFragment.binding.infoText.setText(((ProductsResponseAccount) transferFormFragment.transferViewModel.selectedAccount.getValue()).getDetail());
                        transferFormFragment.binding.commissionText.setText("Comisi\u00f3n: " + transferFormFragment.transferViewModel.taldelorCommission.getValue().getCommission());
                        transferFormFragment.binding.limitText.setText(transferFormFragment.getString(R.string.amount_prefix_dollars) + transferFormFragment.transferViewModel.taldelorCommission.getValue().getLimit());
                    }
                }
                return;
            case 1:
                CR_TiposTokenData tokenData = (CR_TiposTokenData) response;
                TransferFormFragment transferFormFragment2 = this.fragment;
                if (tokenData != null) {
                    // Non-null token data first resets the message color and clears noteText and
                    // detailText, so text from an earlier token response does not carry over.
                    transferFormFragment2.binding.tokenLayout.tokenMessageText.setTextColor(ContextCompat.getColor(transferFormFragment2.activity, R.color.focus_accent_color));
                    transferFormFragment2.noteText = "";
                    transferFormFragment2.detailText = "";
                    // The token type string decides which request is sent. The status goes in the
                    // third argument of submitAccountRequest for this type and in the second for
                    // the next type, with an empty string in the other slot.
                    if (tokenData.getType().equals(transferFormFragment2.getString(R.string.token_type_digital))) {
                        transferFormFragment2.submitAccountRequest(transferFormFragment2.getString(R.string.token_type_digital), "", tokenData.getStatus());
                        transferFormFragment2.binding.tokenLayout.tokenInput.setEnabled(true);
                        transferFormFragment2.binding.tokenLayout.tokenInput.setHint(transferFormFragment2.getString(R.string.token_input_hint_digital));
                        // The running timer is cancelled before the field is overwritten; once the
                        // reference is replaced the old timer could no longer be stopped and two
                        // countdowns would run at once.
                        CountDownTimer countDownTimer = transferFormFragment2.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // The new timer is started and stored in one step, so a later response or
                        // CancelTimerCallable can cancel it; ResendCountdownTimer gets 0 here and
                        // 1 for the next token type.
                        transferFormFragment2.countDownTimer = new ResendCountdownTimer(transferFormFragment2, 0).start();
                    } else if (tokenData.getType().equals(transferFormFragment2.getString(R.string.token_type_scotia))) {
                        transferFormFragment2.submitAccountRequest(transferFormFragment2.getString(R.string.token_type_scotia), tokenData.getStatus(), "");
                        transferFormFragment2.binding.tokenLayout.tokenInput.setEnabled(true);
                        transferFormFragment2.binding.tokenLayout.tokenInput.setHint(transferFormFragment2.getString(R.string.token_input_hint_sms));
                        CountDownTimer countDownTimer2 = transferFormFragment2.countDownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        transferFormFragment2.countDownTimer = new ResendCountdownTimer(transferFormFragment2, 1).start();
                    } else {
                        // Any other token type starts no new countdown: the old timer is cancelled
                        // but left in the field, and the resend button and countdown text are
                        // hidden.
                        transferFormFragment2.binding.tokenLayout.tokenInput.setEnabled(true);
                        transferFormFragment2.binding.tokenLayout.tokenInput.setHint(transferFormFragment2.getString(R.string.token_input_hint_code));
                        CountDownTimer countDownTimer3 = transferFormFragment2.countDownTimer;
                        if (countDownTimer3 != null) {
                            countDownTimer3.cancel();
                        }
                        transferFormFragment2.binding.tokenLayout.resendButton.setVisibility(View.GONE);
                        transferFormFragment2.binding.tokenLayout.countdownText.setVisibility(View.GONE);
                        // A status equal to the active soft-token state shows the soft-token
                        // layout and replaces the code hint set above; any other status hides that
                        // layout and shows the helper message.
                        if (tokenData.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                            transferFormFragment2.binding.tokenLayout.softTokenLayout.setVisibility(View.VISIBLE);
                            transferFormFragment2.binding.tokenLayout.statusIcon.setImageResource(R.drawable.ic_token_app);
                            transferFormFragment2.binding.tokenLayout.tokenInput.setHint(transferFormFragment2.getString(R.string.token_input_hint_scotia));
                        } else {
                            transferFormFragment2.binding.tokenLayout.softTokenLayout.setVisibility(View.GONE);
                            transferFormFragment2.binding.tokenLayout.statusIcon.setImageResource(R.drawable.ic_token_sms);
                            transferFormFragment2.binding.tokenLayout.tokenMessageText.setText(transferFormFragment2.getString(R.string.token_input_helper));
                        }
                    }
                } else {
                    // Null token data only hides the resend controls and darkens the message text;
                    // the input's enabled state and hint stay as they were.
                    transferFormFragment2.binding.tokenLayout.resendButton.setVisibility(View.GONE);
                    transferFormFragment2.binding.tokenLayout.countdownText.setVisibility(View.GONE);
                    transferFormFragment2.binding.tokenLayout.tokenMessageText.setTextColor(ContextCompat.getColor(
                            transferFormFragment2.activity, R.color.primary_text_dark));
                }
                return;
            default:
                ProductsResponseAccount productsResponseAccount2 = (ProductsResponseAccount) response;
                TransferFormFragment transferFormFragment3 = this.fragment;
                // This branch acts only for ACH third-party transfers; every other transferType
                // ignores the value.
                if (transferFormFragment3.transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                    // The mapping is the reverse of kind 0's label rule: with the dtr or dbd code
                    // the account goes to nameText and numberText, otherwise to the alt views, and
                    // only the alt path also stores it as sourceAccount.
                    if (transferFormFragment3.transferViewModel.taldelorCommission.getValue().getType().equals(transferFormFragment3.getString(R.string.commission_code_dtr)) || transferFormFragment3.transferViewModel.taldelorCommission.getValue().getType().equals(transferFormFragment3.getString(R.string.commission_code_dbd))) {
                        // A null response or null label changes nothing, and the number here is
                        // read from details rather than from getNumber.
                        if (productsResponseAccount2 != null && productsResponseAccount2.getLabel() != null) {
                            transferFormFragment3.binding.nameText.setText(productsResponseAccount2.getLabel());
                            transferFormFragment3.binding.numberText.setText(productsResponseAccount2.details.getNumber());
                        }
                    } else if (productsResponseAccount2 != null && productsResponseAccount2.getLabel() != null) {
                        transferFormFragment3.binding.altNameText.setText(productsResponseAccount2.getLabel());
                        transferFormFragment3.binding.altNumberText.setText(productsResponseAccount2.details.getNumber());
                        transferFormFragment3.sourceAccount = productsResponseAccount2;
                    }
                }
                return;
        }
    }
}
