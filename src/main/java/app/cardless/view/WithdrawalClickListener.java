/*
 * Routes clicks on the withdrawal result screen to one of five behaviours, chosen by the action
 * code fixed at construction, all acting on the shared result fragment. Code 0 registers back
 * callbacks built from WithdrawalAction. Code 1 switches the fee text between plain text and a
 * MaskTransformation, using the fragment's enabled flag. Code 2 builds and shows a dialog, and
 * code 3 clears the view model's list flag and resets the fragment. Any other code raises the
 * cardless-withdrawal warning dialog. Every binding access throws if the fragment's binding hasn't
 * been set.
 */
package app.cardless.view;

import androidx.core.content.ContextCompat;
import app.auth.twofactor.DialogDismissListener;
import app.clicks2.ClickDispatcher;
import app.databinding.BaseWithdrawalBinding;
import app.ui.payments.MaskTransformation;
import util.TextViewUtils;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class WithdrawalClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawalResultFragment fragment;

    public WithdrawalClickListener(WithdrawalResultFragment withdrawalResultFragment, int i) {
        this.action = i;
        this.fragment = withdrawalResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The action value picks the branch. Values outside 0 to 3 all fall to the default warning
        // dialog.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "v");
                WithdrawalResultFragment withdrawalResultFragment = this.fragment;
                // Action 0 (configure scrolling on the action container) and action 1 (default
                // alert) are handed over as the two callbacks. Which one runs on which event is
                // decided by register.
                withdrawalResultFragment.backCallback.register(withdrawalResultFragment, new WithdrawalAction(withdrawalResultFragment, 0), new WithdrawalAction(withdrawalResultFragment, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "v");
                WithdrawalResultFragment withdrawalResultFragment2 = this.fragment;
                // The enabled flag records the displayed state, so each click flips it. False
                // leads to the success icon, plain text, size 25 and spacing -0.05. True leads to
                // the error icon, masked text, size 32 and spacing 0.
                boolean zA = withdrawalResultFragment2.enabled;
                WithdrawalResultFragment withdrawalResultFragment3 = this.fragment;
                if (!zA) {
                    BaseWithdrawalBinding baseWithdrawalBinding = withdrawalResultFragment3.binding;
                    if (baseWithdrawalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(withdrawalResultFragment2.activity, R.drawable.ic_withdrawal_success);
                    baseWithdrawalBinding.firstIcon.setBackground(drawable);
                    // The flag is flipped before the remaining view changes, so it already holds
                    // the new state while they are applied.
                    withdrawalResultFragment2.enabled = true;
                    BaseWithdrawalBinding baseWithdrawalBinding2 = this.fragment.binding;
                    if (baseWithdrawalBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With no transformation method the TextView draws the fee's raw characters.
                    baseWithdrawalBinding2.feeText.setTransformationMethod(null);
                    BaseWithdrawalBinding baseWithdrawalBinding3 = this.fragment.binding;
                    if (baseWithdrawalBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseWithdrawalBinding3.feeText.setTextSize(25.0f);
                    BaseWithdrawalBinding baseWithdrawalBinding4 = this.fragment.binding;
                    if (baseWithdrawalBinding4 != null) {
                        baseWithdrawalBinding4.feeText.setLetterSpacing(-0.05f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                BaseWithdrawalBinding baseWithdrawalBinding5 = withdrawalResultFragment3.binding;
                if (baseWithdrawalBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = ContextCompat.getDrawable(withdrawalResultFragment2.activity, R.drawable.ic_withdrawal_error);
                baseWithdrawalBinding5.firstIcon.setBackground(drawable2);
                withdrawalResultFragment2.enabled = false;
                BaseWithdrawalBinding baseWithdrawalBinding6 = this.fragment.binding;
                if (baseWithdrawalBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaskTransformation maskTransformation = new MaskTransformation();
                // Only how the text is drawn changes, not the text itself, so flipping back to a
                // null transformation shows the same value again.
                baseWithdrawalBinding6.feeText.setTransformationMethod(maskTransformation);
                BaseWithdrawalBinding baseWithdrawalBinding7 = this.fragment.binding;
                if (baseWithdrawalBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                baseWithdrawalBinding7.feeText.setTextSize(32.0f);
                BaseWithdrawalBinding baseWithdrawalBinding8 = this.fragment.binding;
                if (baseWithdrawalBinding8 != null) {
                    baseWithdrawalBinding8.feeText.setLetterSpacing(0.0f);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Context context = this.fragment.getContext();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                WithdrawalResultFragment hostFragment = this.fragment;
                // Inflating with a null parent drops the layout params of the layout's root. The
                // dialog size is therefore set on its window afterwards.
                View viewInflate = layoutInflaterFrom.inflate(R.layout.customdialog, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                Dialog dialog = new Dialog(hostFragment.requireContext());
                dialog.setContentView(viewInflate);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // The object returned here is then filled by getMetrics with the default display's
                // size.
                DisplayMetrics displayMetrics = TextViewUtils.createDisplayMetrics(0, window);
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                Window window3 = dialog.getWindow();
                Intrinsics.checkNotNull(window3);
                WindowManager.LayoutParams attributes = window3.getAttributes();
                // The width is 90% of the screen: on a 1080-pixel-wide display, (int)(1080 * 0.9)
                // = 972 pixels. Gravity 17 is Gravity.CENTER.
                attributes.width = (int) (displayMetrics.widthPixels * 0.9d);
                attributes.gravity = 17;
                Window window4 = dialog.getWindow();
                Intrinsics.checkNotNull(window4);
                window4.setAttributes(attributes);
                // The dialog is shown before its texts and buttons are wired. The view is already
                // inflated, so the lookups and listeners still apply to the visible dialog.
                dialog.show();
                View viewFindViewById = (Button) viewInflate.findViewById(R.id.closeButton);
                View viewFindViewById2 = (Button) viewInflate.findViewById(R.id.cancelButton);
                TextView textView = (TextView) viewInflate.findViewById(R.id.titleTextView);
                TextView textView2 = (TextView) viewInflate.findViewById(R.id.messageTextView);
                // Both texts come from string resources of the host fragment, so the dialog shows
                // the same title and message on every open.
                textView.setText(hostFragment.getString(R.string.modalWithdrawal));
                textView2.setText(hostFragment.getString(R.string.modalWithdrawalText));
                // The close button gets the dialog and the host fragment through ClickDispatcher
                // with code 5. The cancel button only gets the dialog, through
                // DialogDismissListener with code 14.
                viewFindViewById.setOnClickListener(new ClickDispatcher(dialog, 5, hostFragment));
                viewFindViewById2.setOnClickListener(new DialogDismissListener(dialog, 14));
                return;
            case 3:
                // LiveData setValue notifies active observers synchronously. Observers of
                // allListResult therefore see false before resetState runs.
                this.fragment.getWithdrawalViewModel().allListResult.setValue(Boolean.FALSE);
                this.fragment.getWithdrawalViewModel();
                this.fragment.resetState();
                return;
            default:
                // Cases 0, 1 and this default null-check the clicked view. Cases 2 and 3 never
                // touch it.
                Intrinsics.checkNotNullParameter(it, "v");
                this.fragment.showWarningDialog(ScreenTarget.WITHDRAWAL_CARDLESS);
                return;
        }
    }
}
