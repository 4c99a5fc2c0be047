/*
 * Drives timed updates on two screens through one CountDownTimer subclass, choosing behaviour by a
 * variant number. On the verification screen, variants 0 and 1 run for three minutes with
 * one-second ticks. Each tick shows the countdown text in the helper view. When the timer
 * finishes, it hides the helper view and shows either the expiry label or the resend label in the
 * error view. Variant 2, made only by the second constructor, does nothing on ticks. When it
 * finishes, it recalculates a term deposit's term from the amount field.
 */
package app.cr.response;

import android.view.View;
import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.cdp.TermDepositFragment;
import app.databinding.ConfirmSlideBinding;
import app.databinding.FormFieldsBinding4;
import app.json.ContextHelper;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;

/**
 * The timer callbacks switch on the variant and cast the stored fragment to the type that variant
 * expects.
 */
public final class ManagementsCountdownTimer extends CountDownTimer {
    public final int variant;
    /**
     * Holds a ManagementsVerificationFragment for variants 0 and 1 and a TermDepositFragment for
     * variant 2; a mismatched variant and fragment would fail at the cast.
     */
    public final BaseFragment target;

    /**
     * Runs for 180000 ms with a tick every 1000 ms, so onTick sees about 180 calls; for example,
     * after 30 seconds millisUntilFinished is about 150000.
     */
    public ManagementsCountdownTimer(ManagementsVerificationFragment managementsVerificationFragment, int variant) {
        super(180000L, 1000L);
        this.variant = variant;
        this.target = managementsVerificationFragment;
    }

    private final void ignoreTick(long millisUntilFinished) {}

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.variant) {
            // Variant 0 swaps the countdown text for the expiry label once time runs out.
            case 0: {
                ManagementsVerificationFragment managementsVerificationFragment = (ManagementsVerificationFragment) this.target;
                ConfirmSlideBinding hideBinding = managementsVerificationFragment.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hideBinding.mIconView.helperView.setVisibility(View.GONE);
                ConfirmSlideBinding textBinding = managementsVerificationFragment.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = textBinding.mIconView.errorView;
                // The format string puts two spaces before the label text in the error view.
                UiUtils.setFormattedText(new Object[]{managementsVerificationFragment.getString(R.string.otp_expired_label)}, 1, "  %s", textView);
                ConfirmSlideBinding showBinding = managementsVerificationFragment.binding;
                if (showBinding != null) {
                    showBinding.mIconView.errorView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Variant 1 finishes like variant 0 but shows the resend label instead of the expiry
            // label.
            case 1: {
                ManagementsVerificationFragment managementsVerificationFragment = (ManagementsVerificationFragment) this.target;
                ConfirmSlideBinding hideBinding = managementsVerificationFragment.binding;
                if (hideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                hideBinding.mIconView.helperView.setVisibility(View.GONE);
                ConfirmSlideBinding textBinding = managementsVerificationFragment.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = textBinding.mIconView.errorView;
                UiUtils.setFormattedText(new Object[]{managementsVerificationFragment.getString(R.string.otp_resend_label)}, 1, "  %s", textView);
                ConfirmSlideBinding showBinding = managementsVerificationFragment.binding;
                if (showBinding != null) {
                    showBinding.mIconView.errorView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Variant 2 fires once after the delay given to its constructor.
            default: {
                TermDepositFragment termDepositFragment = (TermDepositFragment) this.target;
                FormFieldsBinding4 binding = termDepositFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The term is recalculated only when the amount field is non-empty. Its text is
                // read as whole months, as AmountCountDownTimer reads it: "6.5" gives 6.
                if (binding.amountField.getText().toString().length() > 0) {
                    ProductsResponseAccount productsResponseAccount = termDepositFragment.getPaymentsViewModel().selectedAccount.getValue();
                    // With no selected account, a null product is passed to calculateTerm.
                    CR_Product product = productsResponseAccount != null ? productsResponseAccount.product : null;
                    FormFieldsBinding4 amountBinding = termDepositFragment.binding;
                    if (amountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TermDepositFragment.calculateTerm(termDepositFragment, product, BaseFragment.convertingToDouble(amountBinding.amountField.getText().toString()).intValue());
                }
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Each tick rewrites the helper text, so the remaining time shown tracks
        // millisUntilFinished to the second.
        switch (this.variant) {
            case 0: {
                ManagementsVerificationFragment managementsVerificationFragment = (ManagementsVerificationFragment) this.target;
                // Variant 0 skips the update when the fragment has no context; variant 1 makes no
                // such check.
                if (managementsVerificationFragment.getContext() != null) {
                    ConfirmSlideBinding showBinding = managementsVerificationFragment.binding;
                    if (showBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    showBinding.mIconView.helperView.setVisibility(View.VISIBLE);
                    ConfirmSlideBinding textBinding = managementsVerificationFragment.binding;
                    if (textBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = textBinding.mIconView.helperView;
                    // The label and the remaining time, formatted with 1000 ms as the unit, fill
                    // the two placeholders of "%s %s".
                    UiUtils.setFormattedText(new Object[]{managementsVerificationFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.fromActivity(managementsVerificationFragment.activity))}, 2, "%s %s", textView);
                    return;
                }
                return;
            }
            case 1: {
                ManagementsVerificationFragment managementsVerificationFragment = (ManagementsVerificationFragment) this.target;
                ConfirmSlideBinding showBinding = managementsVerificationFragment.binding;
                if (showBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                showBinding.mIconView.helperView.setVisibility(View.VISIBLE);
                ConfirmSlideBinding textBinding = managementsVerificationFragment.binding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = textBinding.mIconView.helperView;
                UiUtils.setFormattedText(new Object[]{managementsVerificationFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.fromActivity(managementsVerificationFragment.activity))}, 2, "%s %s", textView);
                return;
            }
            // The term deposit variant has no per-tick work; only onFinish acts.
            default:
                return;
        }
    }

    /**
     * The variant is fixed at 2 here, and millisInFuture alone sets how long until onFinish
     * recalculates the term; the 1 ms tick interval has no effect because onTick ignores this
     * variant.
     */
    public ManagementsCountdownTimer(long millisInFuture, TermDepositFragment termDepositFragment) {
        super(millisInFuture, 1L);
        this.variant = 2;
        this.target = termDepositFragment;
    }
}
