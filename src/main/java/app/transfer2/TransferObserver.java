/*
 * Observes LiveData values for the transfer confirmation screen, with the type number picking the
 * handler. Kinds 0 and 1 receive accounts and place ids, types and descriptions into binding
 * views. For these kinds, the transfer type and whether the commission code equals either
 * currency-validation string decide which views are written. The default kind receives token type
 * data and sets up the token input, its hint and the countdown timer, or marks the token section
 * as missing when the value is null. Several branches read taldelorCommission and
 * selectedDebitAccount without null checks, so those LiveData must hold values before such updates
 * arrive.
 */
package app.transfer2;

import androidx.lifecycle.Observer;

import android.os.CountDownTimer;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import androidx.core.content.ContextCompat;

public final class TransferObserver implements Observer {
    public final int type;
    public final TransferConfirmFragment owner;

    public TransferObserver(TransferConfirmFragment owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object apply) {
        int i = this.type;
        TransferConfirmFragment owner2 = this.owner;
        switch (i) {
            case 0:
                ProductsResponseAccount account = (ProductsResponseAccount) apply;
                // Type 0 only acts on TRANSFER_THIRD_ACH, and taldelorCommission must hold a value. A
                // null account or id is ignored.
                if (owner2.transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                    // With a matching currency code, the id and type go to dividerOne and
                    // iconThree and sourceAccount is left unchanged. Otherwise they go to
                    // labelEight and iconOne, and the account is stored as sourceAccount.
                    if (owner2.transferViewModel.taldelorCommission.getValue().getCode().equals(owner2.getString(R.string.validate_currency_cr)) || owner2.transferViewModel.taldelorCommission.getValue().getCode().equals(owner2.getString(R.string.validate_currency_usd))) {
                        if (account != null && account.getIdAccount() != null) {
                            owner2.binding.dividerOne.setText(account.getIdAccount());
                            owner2.binding.iconThree.setText(account.product.getAccountType());
                            return;
                        }
                        return;
                    }
                    if (account != null && account.getIdAccount() != null) {
                        owner2.binding.labelEight.setText(account.getIdAccount());
                        owner2.binding.iconOne.setText(account.product.getAccountType());
                        owner2.sourceAccount = account;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ProductsResponseAccount account2 = (ProductsResponseAccount) apply;
                owner2.getClass();
                // A null account is ignored. The id's view is the reverse of kind 0's: a
                // TRANSFER_THIRD_ACH transfer with a matching code writes labelEight, and every
                // other case writes dividerOne.
                if (account2 != null) {
                    if (owner2.transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                        if (owner2.transferViewModel.taldelorCommission.getValue().getCode().equals(owner2.getString(R.string.validate_currency_cr)) || owner2.transferViewModel.taldelorCommission.getValue().getCode().equals(owner2.getString(R.string.validate_currency_usd))) {
                            owner2.binding.labelEight.setText(account2.getIdAccount());
                        } else {
                            owner2.binding.dividerOne.setText(account2.getIdAccount());
                        }
                    } else {
                        owner2.binding.dividerOne.setText(account2.getIdAccount());
                    }
                    // Own-Scotia transfers show only the account's description. Every other type
                    // reads the commission and the selected debit account, so both must hold
                    // values.
                    if (owner2.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                        owner2.binding.iconThree.setText(account2.getDesc());
                    } else if (owner2.transferViewModel.taldelorCommission.getValue().getCode().equals(owner2.getString(R.string.validate_currency_cr)) || owner2.transferViewModel.taldelorCommission.getValue().getCode().equals(owner2.getString(R.string.validate_currency_usd))) {
                        owner2.binding.iconOne.setText(owner2.transferViewModel.selectedDebitAccount.getValue().getDesc());
                        owner2.binding.dividerTwo.setVisibility(View.VISIBLE);
                        owner2.binding.dividerTwo.setText(owner2.transferViewModel.selectedDebitAccount.getValue().getCustomerName());
                        // For example, a commission of type "Fija" with value "1500" shows
                        // "Comisión: Fija", and valueThree shows the coin prefix followed by
                        // "1500".
                        owner2.binding.labelOne.setText("Comisi\u00f3n: " + owner2.transferViewModel.taldelorCommission.getValue().getType());
                        owner2.binding.valueThree.setText(owner2.getString(R.string.coin_text_initial) + owner2.transferViewModel.taldelorCommission.getValue().getValue());
                    } else {
                        owner2.binding.iconThree.setText(owner2.transferViewModel.selectedDebitAccount.getValue().getDesc());
                        owner2.binding.dividerTwo.setVisibility(View.VISIBLE);
                        owner2.binding.dividerTwo.setText(owner2.transferViewModel.selectedDebitAccount.getValue().getCustomerName());
                        owner2.binding.labelOne.setText("Comisi\u00f3n: " + owner2.transferViewModel.taldelorCommission.getValue().getType());
                        owner2.binding.valueThree.setText(owner2.getString(R.string.coin_text_initial) + owner2.transferViewModel.taldelorCommission.getValue().getValue());
                    }
                }
                return;
            default:
                CR_TiposTokenData tiposTokenData2 = (CR_TiposTokenData) apply;
                if (tiposTokenData2 != null) {
                    // Each non-null token update first restores the primary text color and clears
                    // both pending strings. The token type is chosen next.
                    owner2.binding.labelFive.tokenText.setTextColor(ContextCompat.getColor(owner2.activity, R.color.emphasis_gen_primary_lp));
                    owner2.placeholderText = "";
                    owner2.pendingText = "";
                    // Mobile token: the key goes to confirmTransferWithToken as the third
                    // argument, and countdown kind 0 starts.
                    if (tiposTokenData2.getDescripcion().equals(owner2.getString(R.string.mobile_token_string))) {
                        owner2.confirmTransferWithToken(owner2.getString(R.string.mobile_token_string), "", tiposTokenData2.getLlave());
                        owner2.binding.labelFive.tokenInput.setEnabled(true);
                        owner2.binding.labelFive.tokenInput.setHint(owner2.getString(R.string.lbl_tokenMobile_helperText));
                        // Cancelling before replacing the field stops the old CountDownTimer,
                        // which would otherwise keep ticking unreferenced. At most one timer then
                        // runs from here.
                        CountDownTimer countDownTimer = owner2.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        owner2.countDownTimer = new OtpCountdownTimer(owner2, 0).start();
                        return;
                    }
                    // App token: the key goes as the second argument, and countdown kind 1 starts.
                    if (tiposTokenData2.getDescripcion().equals(owner2.getString(R.string.token_app_string))) {
                        owner2.confirmTransferWithToken(owner2.getString(R.string.token_app_string), tiposTokenData2.getLlave(), "");
                        owner2.binding.labelFive.tokenInput.setEnabled(true);
                        owner2.binding.labelFive.tokenInput.setHint(owner2.getString(R.string.token_app_desc));
                        CountDownTimer countDownTimer2 = owner2.countDownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        owner2.countDownTimer = new OtpCountdownTimer(owner2, 1).start();
                        return;
                    }
                    // Any other type is treated as the soft token. The running timer is cancelled
                    // and no new one starts, and no confirmation request is sent.
                    owner2.binding.labelFive.tokenInput.setEnabled(true);
                    owner2.binding.labelFive.tokenInput.setHint(owner2.getString(R.string.lbl_token_softToken_helperText));
                    CountDownTimer countDownTimer3 = owner2.countDownTimer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                    }
                    owner2.binding.labelFive.tokenSubtitle.setVisibility(View.GONE);
                    owner2.binding.labelFive.tokenHelper.setVisibility(View.GONE);
                    // Only the ACTIVE_SOFT_TOKEN status shows the input group and overwrites the
                    // hint set above. Any other key hides the group, shows the blocked icon and
                    // sets the blocked text, even though the input was enabled above.
                    if (tiposTokenData2.getLlave().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                        owner2.binding.labelFive.tokenGroup.setVisibility(View.VISIBLE);
                        owner2.binding.labelFive.tokenIcon.setImageResource(R.drawable.ic_step_two);
                        owner2.binding.labelFive.tokenInput.setHint(owner2.getString(R.string.tokenScota));
                        return;
                    } else {
                        owner2.binding.labelFive.tokenGroup.setVisibility(View.GONE);
                        owner2.binding.labelFive.tokenIcon.setImageResource(R.drawable.ic_softoken_blocked);
                        owner2.binding.labelFive.tokenText.setText(owner2.getString(R.string.label_tokenBloqueado));
                        return;
                    }
                }
                // Null token data hides the subtitle and helper and switches the token text to the
                // emphasis_five color.
                owner2.binding.labelFive.tokenSubtitle.setVisibility(View.GONE);
                owner2.binding.labelFive.tokenHelper.setVisibility(View.GONE);
                owner2.binding.labelFive.tokenText.setTextColor(ContextCompat.getColor(owner2.activity, R.color.emphasis_five_lp));
                return;
        }
    }
}
