/*
 * Updates the transfer confirmation screen of a TransferFragment from three kinds of callback
 * results, picked by the variant given at construction. Variant 0 shows an account's id and, on
 * the buy exchange target, its description. Variant 1 reacts to token-type data: it submits the
 * payment with the key in one of two argument slots, resets the slide button, and restarts or
 * stops the expiry timer. Any other variant shows a selected account's id and product name. All
 * reads and writes go through the fragment's binding, transferType, formattedAmount, reference,
 * countDownTimer and activity, and binding must already be set when invoke runs.
 */
package app.exchange;

import android.view.View;
import app.databinding.SlideConfirmBinding5;

import android.os.CountDownTimer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1 so it can be passed where a one-argument lambda is expected. One
 * class carries all three bodies, and invoke returns Unit.INSTANCE in every case, so callers get
 * no result from it.
 */
public final class AccountDataCallback implements Function1 {

    /** Selects which callback body {@link #invoke} runs. */
    public final int variant;

    /**
     * The fragment whose views and fields every variant changes; the callback keeps no state of
     * its own.
     */
    public final TransferFragment fragment;

    public AccountDataCallback(TransferFragment transferFragment, int variant) {
        this.variant = variant;
        this.fragment = transferFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferFragment transferFragment = this.fragment;
        // Variants 0 and 1 have their own cases; every other value, not only 2, falls to default.
        switch (this.variant) {
            case 0:
                // The cast runs before the null check, so a non-null argument of another type
                // throws ClassCastException; null passes the cast and is ignored below.
                ProductsResponseAccount account = (ProductsResponseAccount) obj;
                if (account != null) {
                    SlideConfirmBinding5 binding = transferFragment.binding;
                    // binding is read again before each use. When it is null, the Kotlin helper
                    // throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached. The same pattern repeats for every binding read below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.labelSix.setText(account.getIdAccount());
                    // Only on the buy exchange target is labelTwo overwritten with the
                    // description; for other targets it keeps whatever text it had.
                    if (transferFragment.transferType == ScreenTarget.SCOTIA_EXCHANGE_BUY) {
                        SlideConfirmBinding5 buyBinding = transferFragment.binding;
                        if (buyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        buyBinding.labelTwo.setText(account.getDesc());
                    }
                }
                break;
            case 1:
                CR_TiposTokenData tokenData = (CR_TiposTokenData) obj;
                if (tokenData != null) {
                    SlideConfirmBinding5 statusBinding = transferFragment.binding;
                    if (statusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Runs first for any non-null token data, so each branch below starts from the
                    // textPrimaryDark colour; the null path at the end sets colorPrimaryDark
                    // instead.
                    statusBinding.statusView.statusText.setTextColor(ContextCompat.getColor(transferFragment.activity, R.color.textPrimaryDark));
                    // Both fields are emptied on every non-null result, including the final branch
                    // that submits nothing.
                    transferFragment.formattedAmount = "";
                    transferFragment.reference = "";
                    String descripcion = tokenData.getDescripcion();
                    // Intrinsics.areEqual is a null-safe equals, so a null description matches
                    // neither resource string and falls through to the last branch.
                    if (Intrinsics.areEqual(descripcion, transferFragment.getString(R.string.details_old_token))) {
                        String tokenLabel = transferFragment.getString(R.string.details_old_token);
                        Intrinsics.checkNotNullExpressionValue(tokenLabel, "getString(...)");
                        String llave = tokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                        // Here the key goes in the third argument with an empty second one; the
                        // branch for the other resource string swaps the two slots.
                        // checkNotNullExpressionValue above throws NullPointerException if
                        // getLlave returned null.
                        transferFragment.submitPayment(tokenLabel, "", llave);
                        SlideConfirmBinding5 enableBinding = transferFragment.binding;
                        if (enableBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        enableBinding.statusView.slideButton.setEnabled(true);
                        SlideConfirmBinding5 hintBinding = transferFragment.binding;
                        if (hintBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        hintBinding.statusView.slideButton.setHint(transferFragment.getString(R.string.swipe_to_push_button));
                        // A started CountDownTimer keeps ticking until cancelled, so the old one
                        // is stopped before the field is replaced; otherwise two expiry timers
                        // would run at once.
                        CountDownTimer countDownTimer = transferFragment.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // start() returns the timer itself, so the field holds the running
                        // instance that the next result cancels. This branch passes variant 0 to
                        // ExpiryCountdownTimer; the other matching branch passes 1.
                        transferFragment.countDownTimer = new ExpiryCountdownTimer(transferFragment, 0).start();
                    } else if (Intrinsics.areEqual(descripcion, transferFragment.getString(R.string.details_old_sms))) {
                        String smsLabel = transferFragment.getString(R.string.details_old_sms);
                        Intrinsics.checkNotNullExpressionValue(smsLabel, "getString(...)");
                        String llave = tokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                        // Same steps as the first branch, but with the key in the second slot, a
                        // different hint and timer variant 1.
                        transferFragment.submitPayment(smsLabel, llave, "");
                        SlideConfirmBinding5 enableBinding = transferFragment.binding;
                        if (enableBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        enableBinding.statusView.slideButton.setEnabled(true);
                        SlideConfirmBinding5 hintBinding = transferFragment.binding;
                        if (hintBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        hintBinding.statusView.slideButton.setHint(transferFragment.getString(R.string.swipe_to_set_button));
                        CountDownTimer countDownTimer = transferFragment.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        transferFragment.countDownTimer = new ExpiryCountdownTimer(transferFragment, 1).start();
                    } else {
                        // No description matched. The button is still enabled, but with the retry
                        // hint, and the timer is only cancelled, not restarted, so countDownTimer
                        // keeps a reference to the stopped timer.
                        SlideConfirmBinding5 enableBinding = transferFragment.binding;
                        if (enableBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        enableBinding.statusView.slideButton.setEnabled(true);
                        SlideConfirmBinding5 hintBinding = transferFragment.binding;
                        if (hintBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        hintBinding.statusView.slideButton.setHint(transferFragment.getString(R.string.swipe_to_retry));
                        CountDownTimer countDownTimer = transferFragment.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        SlideConfirmBinding5 infoBinding = transferFragment.binding;
                        if (infoBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The info label and value are hidden here and again in the null-data
                        // path, so neither of those outcomes shows them.
                        infoBinding.statusView.infoLabel.setVisibility(View.GONE);
                        SlideConfirmBinding5 detailBinding = transferFragment.binding;
                        if (detailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        detailBinding.statusView.infoValue.setVisibility(View.GONE);
                        String llave = tokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                        // The key is compared with the ACTIVE_SOFT_TOKEN status string. On a
                        // match, the notice is shown with the warning icon and the activate hint
                        // replaces the retry hint. Otherwise the notice is hidden, the issue icon
                        // and blocked-token text are shown, and the retry hint set above stays.
                        if (llave.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                            SlideConfirmBinding5 noticeBinding = transferFragment.binding;
                            if (noticeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            noticeBinding.statusView.noticeView.setVisibility(View.VISIBLE);
                            SlideConfirmBinding5 iconBinding = transferFragment.binding;
                            if (iconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            iconBinding.statusView.statusIcon.setImageResource(R.drawable.ic_warning);
                            SlideConfirmBinding5 messageBinding = transferFragment.binding;
                            if (messageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            messageBinding.statusView.slideButton.setHint(transferFragment.getString(R.string.swipe_to_activate));
                        } else {
                            SlideConfirmBinding5 noticeBinding = transferFragment.binding;
                            if (noticeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            noticeBinding.statusView.noticeView.setVisibility(View.GONE);
                            SlideConfirmBinding5 iconBinding = transferFragment.binding;
                            if (iconBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            iconBinding.statusView.statusIcon.setImageResource(R.drawable.ic_issue);
                            SlideConfirmBinding5 messageBinding = transferFragment.binding;
                            if (messageBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            messageBinding.statusView.statusText.setText(transferFragment.getString(R.string.error_token_blocked));
                        }
                    }
                } else {
                    // Null token data: only the info views and the status colour change; the slide
                    // button, timer, formattedAmount and reference are left as they were.
                    SlideConfirmBinding5 infoBinding = transferFragment.binding;
                    if (infoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    infoBinding.statusView.infoLabel.setVisibility(View.GONE);
                    SlideConfirmBinding5 detailBinding = transferFragment.binding;
                    if (detailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    detailBinding.statusView.infoValue.setVisibility(View.GONE);
                    SlideConfirmBinding5 statusBinding = transferFragment.binding;
                    if (statusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    statusBinding.statusView.statusText.setTextColor(ContextCompat.getColor(transferFragment.activity, R.color.colorPrimaryDark));
                }
                break;
            default:
                ProductsResponseAccount selectedAccount = (ProductsResponseAccount) obj;
                // Unlike variant 0, this also skips an account whose id is null. The id goes to
                // labelFive, not labelSix, and the product name goes to labelOne.
                if (selectedAccount != null && selectedAccount.getIdAccount() != null) {
                    SlideConfirmBinding5 binding = transferFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.labelFive.setText(selectedAccount.getIdAccount());
                    SlideConfirmBinding5 productBinding = transferFragment.binding;
                    if (productBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    productBinding.labelOne.setText(selectedAccount.product.getName());
                }
                break;
        }
        // Every variant ends here, including a call that changed nothing because its argument was
        // null.
        return Unit.INSTANCE;
    }
}
