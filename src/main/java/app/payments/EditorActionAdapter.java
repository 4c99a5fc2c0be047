/*
 * Handles the keyboard's action key for fields on several fragments, with kind choosing the
 * fragment type and what happens. Each case casts target to one fragment class, so a kind paired
 * with the wrong fragment throws ClassCastException. Cases 0 and 4 to 6 and the default cast on
 * any action, while cases 1 to 3 cast only on Done. Cases 0 to 3 and 6 clear focus from form
 * fields and call hideProgress, case 4 only calls hideProgress, and case 5 and the default recolor
 * a detail field.
 */
package app.payments;

import app.base.BaseFragment;
import app.card.ui.CardPinChangeFragment;
import app.card.ui.CardProductFragment;
import app.cdp.TermDepositFragment;
import app.databinding.AbstractTransferFormBinding;
import app.databinding.FormFieldsBinding4;
import app.databinding.SlideToCompleteBinding8;
import app.transfer.TransferFormFragment2;
import app.transfer.TransferFragment;
import app.transfer2.ThirdPartyTransferFragment;
import app.transfer2.OwnTransfersFragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseFragment target;

    public EditorActionAdapter(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                PublicServicesPayFragment publicServicesPayFragment = (PublicServicesPayFragment) this.target;
                if (actionId == 6) {
                    // Both the amount field and the card around it drop focus, so no view of this
                    // form keeps it after Done.
                    publicServicesPayFragment.binding.secondField.clearFocus();
                    publicServicesPayFragment.binding.bottomCard.clearFocus();
                    publicServicesPayFragment.hideProgress();
                }
                return false;
            case 1:
                if (actionId == 6) {
                    TermDepositFragment termDepositFragment = (TermDepositFragment) this.target;
                    FormFieldsBinding4 formFieldsBinding4 = termDepositFragment.binding;
                    // If binding has not been assigned yet, this raises an uninitialized-property
                    // error naming binding rather than a plain NullPointerException.
                    if (formFieldsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formFieldsBinding4.amountInput.clearFocus();
                    // Unlike the other cases, the amount is validated right after the field gives
                    // up focus.
                    termDepositFragment.validateAmount();
                    termDepositFragment.hideProgress();
                }
                return false;
            case 2:
                if (actionId == 6) {
                    CardPinChangeFragment cardPinChangeFragment = (CardPinChangeFragment) this.target;
                    SlideToCompleteBinding8 abstractTransferFormBinding = cardPinChangeFragment.binding;
                    if (abstractTransferFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractTransferFormBinding.fourthInput.clearFocus();
                    SlideToCompleteBinding8 abstractTransferFormBinding2 = cardPinChangeFragment.binding;
                    if (abstractTransferFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractTransferFormBinding2.container.clearFocus();
                    cardPinChangeFragment.hideProgress();
                }
                return false;
            case 3:
                if (actionId == 6) {
                    CardProductFragment cardProductFragment = (CardProductFragment) this.target;
                    AbstractTransferFormBinding slideToCompleteBinding8 = cardProductFragment.binding;
                    if (slideToCompleteBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideToCompleteBinding8.referenceField.clearFocus();
                    AbstractTransferFormBinding slideToCompleteBinding82 = cardProductFragment.binding;
                    if (slideToCompleteBinding82 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideToCompleteBinding82.summaryLayout.clearFocus();
                    cardProductFragment.hideProgress();
                }
                return false;
            case 4:
                BaseFragment transferFormFragment2 = (TransferFormFragment2) this.target;
                if (actionId == 6) {
                    // Done here only calls hideProgress. Field focus is left to TextView's default
                    // handling, since false is returned.
                    transferFormFragment2.hideProgress();
                }
                return false;
            case 5:
                TransferFragment transferFragment = (TransferFragment) this.target;
                if (actionId == 6) {
                    // Done resets the detail field's text to the primary dark color. No theme is
                    // passed, so the color resource is resolved without one.
                    transferFragment.binding.detailInput.setTextColor(transferFragment.getResources().getColor(R.color.primary_text_dark, null));
                }
                return false;
            case 6:
                OwnTransfersFragment ownTransfersFragment = (OwnTransfersFragment) this.target;
                if (actionId == 6) {
                    ownTransfersFragment.binding.primaryInput.clearFocus();
                    ownTransfersFragment.binding.secondaryInput.clearFocus();
                    ownTransfersFragment.hideProgress();
                }
                return false;
            default:
                // The default covers kind 7 and any other value outside 0 to 6, and does what case
                // 5 does, but for a ThirdPartyTransferFragment.
                ThirdPartyTransferFragment thirdPartyTransferFragment = (ThirdPartyTransferFragment) this.target;
                if (actionId == 6) {
                    thirdPartyTransferFragment.binding.detailInput.setTextColor(thirdPartyTransferFragment.getResources().getColor(R.color.primary_text_dark, null));
                }
                return false;
        }
    }
}
