/*
 * Runs four CardlessResultFragment actions, chosen by kind: toggling the withdrawal code between
 * plain and masked display, finishing to the home tab, returning to transfers, and requesting a
 * permission with scroll and notice callbacks. Both finishing actions first pass cancelResult's
 * value to addFrequent. Then they reset shared view models or hand them to the fragment. The
 * fragment's firstLoad field holds the toggle state across clicks: true means the code is
 * currently shown plain.
 */
package app.cardless.view;

import timber.log.Timber;
import androidx.core.content.ContextCompat;
import android.view.View;

import app.databinding.AbstractWithdrawalBinding;
import app.ui.payments.MaskTransformation;
import app.viewmodel.BankingViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import kotlin.jvm.internal.Intrinsics;

// Click handlers of CardlessResultFragment; kind selects which one this instance runs.
public final class CardlessViewClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select the first three cases; every other value runs the permission request.
     */
    public final int kind;
    public final CardlessResultFragment message;

    public CardlessViewClickListener(CardlessResultFragment cardlessResultFragment, int i) {
        this.kind = i;
        this.message = cardlessResultFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // v must be non-null, or checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(view, "v");
                CardlessResultFragment fragment = this.message;
                // Toggle between the plain and the masked code.
                if (!fragment.firstLoad) {
                    AbstractWithdrawalBinding abstractWithdrawalBinding = fragment.binding;
                    if (abstractWithdrawalBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractWithdrawalBinding.iconView.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.ic_eye_login));
                    fragment.firstLoad = true;
                    AbstractWithdrawalBinding abstractWithdrawalBinding2 = fragment.binding;
                    if (abstractWithdrawalBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null transformation shows the plain code at 25sp with letter spacing of
                    // -0.05em. The masked state uses MaskTransformation at 32sp with no extra
                    // spacing.
                    abstractWithdrawalBinding2.footerView.setTransformationMethod(null);
                    AbstractWithdrawalBinding abstractWithdrawalBinding3 = fragment.binding;
                    if (abstractWithdrawalBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractWithdrawalBinding3.footerView.setTextSize(25.0f);
                    AbstractWithdrawalBinding abstractWithdrawalBinding4 = fragment.binding;
                    if (abstractWithdrawalBinding4 != null) {
                        abstractWithdrawalBinding4.footerView.setLetterSpacing(-0.05f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                AbstractWithdrawalBinding abstractWithdrawalBinding5 = fragment.binding;
                if (abstractWithdrawalBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractWithdrawalBinding5.iconView.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.ic_eye_login_hide));
                // Set back to false so the next click takes the reveal path again.
                fragment.firstLoad = false;
                AbstractWithdrawalBinding abstractWithdrawalBinding6 = fragment.binding;
                if (abstractWithdrawalBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each masking click installs a new MaskTransformation instance.
                abstractWithdrawalBinding6.footerView.setTransformationMethod(new MaskTransformation());
                AbstractWithdrawalBinding abstractWithdrawalBinding7 = fragment.binding;
                if (abstractWithdrawalBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractWithdrawalBinding7.footerView.setTextSize(32.0f);
                AbstractWithdrawalBinding abstractWithdrawalBinding8 = fragment.binding;
                if (abstractWithdrawalBinding8 != null) {
                    abstractWithdrawalBinding8.footerView.setLetterSpacing(0.0f);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                CardlessResultFragment fragment = this.message;
                // Failures before initLiveData, such as an uninitialised homeViewModel, reach the
                // outer catch, which logs at debug level, and the flow stops.
                try {
                    FrequentsViewModel frequentsViewModel = fragment.homeViewModel;
                    if (frequentsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    // String.valueOf turns an empty cancelResult into the text "null", so
                    // addFrequent always receives a string.
                    frequentsViewModel.addFrequent(String.valueOf(fragment.getWithdrawalCardlessViewModel().cancelResult.getValue()));
                    WithdrawalCardlessViewModel withdrawalCardlessViewModel = fragment.getWithdrawalCardlessViewModel();
                    BankingViewModel bankingViewModel = fragment.mProductsViewModel;
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    // mPaymentsViewModel is only checked in this branch; if it is unset, the flow
                    // stops before any reset.
                    if (fragment.mPaymentsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPaymentsViewModel");
                        throw null;
                    }
                    // Errors from the reset or navigation are logged at error level, apart from
                    // the outer catch's debug log.
                    try {
                        // Resets run in order: withdrawal live data first, then the selected
                        // product, cleared both through its setter and directly on
                        // selectedProduct, then navigation to the HOME tab.
                        withdrawalCardlessViewModel.initLiveData();
                        bankingViewModel.setSelectedProduct(null);
                        bankingViewModel.selectedProduct.setValue(null);
                        fragment.navigateTo(NavigationTab.HOME, true);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                } catch (Exception e) {
                    Timber.d(e);
                }
                return;
            }
            case 2: {
                CardlessResultFragment fragment = this.message;
                try {
                    FrequentsViewModel frequentsViewModel2 = fragment.homeViewModel;
                    if (frequentsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                        throw null;
                    }
                    frequentsViewModel2.addFrequent(String.valueOf(fragment.getWithdrawalCardlessViewModel().cancelResult.getValue()));
                    WithdrawalCardlessViewModel withdrawalCardlessViewModel = fragment.getWithdrawalCardlessViewModel();
                    BankingViewModel bankingViewModel = fragment.mProductsViewModel;
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    PublicServicesViewModel paymentsViewModel = fragment.mPaymentsViewModel;
                    if (paymentsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPaymentsViewModel");
                        throw null;
                    }
                    // Records the same way as kind 1, but all three view models go to
                    // returnToTransfers instead of being reset here.
                    fragment.returnToTransfers(withdrawalCardlessViewModel, bankingViewModel, paymentsViewModel);
                } catch (Exception e2) {
                    Timber.d(e2);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "v");
                CardlessResultFragment fragment = this.message;
                // Kind 0 builds the scroll action and kind 1 the notice dialog action; both go to
                // permissionCallback.request together with the fragment.
                CardlessResultAction scrollAction = new CardlessResultAction(fragment, 0);
                CardlessResultAction dialogAction = new CardlessResultAction(fragment, 1);
                fragment.permissionCallback.request(fragment, scrollAction, dialogAction);
                return;
            }
        }
    }
}
