/*
 * Handles clicks on ExtraFinanceOfferFragment, with the behavior chosen by the action code fixed
 * at construction. Its cases read and write the fragment's data binding and its more and
 * managements view models. Some cases start the product validation request whose result goes to
 * CrResponseCallback, and others open dialogs or info sheets. Cases 1, 9 and default follow one
 * pattern: when the input is not empty, they write the same number to defaultPageSize and the
 * binding's max value, then call selectOffer with 2, 0 or 1.
 */
package app.cardlimit;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.accountopening2.UiUtils;
import app.appointment.DialogActionHandler;
import app.base.BaseFragment;
import app.common.dialog.InfoSheetDialog;
import app.cr.response.CrResponseCallback;
import app.databinding.FormBinding5;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public final class ScreenClickListener implements View.OnClickListener {

    public final ExtraFinanceOfferFragment fragment;
    public final int action;

    public ScreenClickListener(ExtraFinanceOfferFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ExtraFinanceOfferFragment offer = this.fragment;
                // A null refreshState skips the request and shows the choice dialog. Case 2 here
                // and FragmentClickListener id 0 both set it to null.
                if (offer.getMoreViewModel().refreshState.getValue() != null) {
                    // Missing login data throws before any network check, and so does a null token
                    // two lines below.
                    CR_LoginResponse userData = offer.getLoginResponse22();
                    if (userData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = userData.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    if (app.network.NetworkUtils.isNetworkAvailable(offer.requireContext())) {
                        // Taken before the request starts, so CrResponseCallback can measure the
                        // call from this point.
                        long startTime = System.currentTimeMillis();
                        // Validates product "TJ" with the logged-in user's token. The result goes
                        // to CrResponseCallback kind 11 through the scheduler from AndroidSchedulers.mainThread().
                        Single request = offer.getProductsViewModel().validateProduct(token, "TJ").subscribeOn(Schedulers.io()).hide();
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        CrResponseCallback callback = new CrResponseCallback(startTime, offer, 11);
                        request.observeOn(mainScheduler).subscribe(callback);
                    } else {
                        // When there is no network, the loader is hidden and the user goes home without
                        // a request.
                        offer.hideLoader();
                        offer.returnHome();
                    }
                } else {
                    // Accepting runs DialogActionHandler(1), and the cancel button has no action.
                    offer.showActionDialog(offer.getString(R.string.choice_dialog_offer_title), R.drawable.ic_dialog_logo, offer.getString(R.string.choice_dialog_message), offer.getString(R.string.dialog_accept),
                            new DialogActionHandler(1), offer.getString(R.string.dialog_cancel), null);
                }
                return;
            }
            case 1: {
                ExtraFinanceOfferFragment offer = this.fragment;
                FormBinding5 binding = offer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = binding.inputField.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Empty input leaves everything unchanged. Otherwise 36 goes to both
                // defaultPageSize and the binding's max value, and selectOffer(2) follows.
                if (text.length() != 0) {
                    offer.getManagementsViewModel().defaultPageSize.setValue(36);
                    FormBinding5 binding2 = offer.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.setMaxValue(36);
                    offer.selectOffer(2);
                }
                return;
            }
            case 2: {
                ExtraFinanceOfferFragment offer = this.fragment;
                // Resets the same two values as FragmentClickListener id 0, then goes back instead
                // of moving forward.
                offer.getMoreViewModel().refreshState.setValue(null);
                offer.getManagementsViewModel().maxPageSize.setValue(100);
                offer.activity.popBackStack();
                return;
            }
            case 3:
                this.fragment.showCancelDialog();
                return;
            case 4: {
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                Timber.i("Start Managements Activity");
                // Cases 4, 5 and 6 log the same text, but only this one loads affluent data, for
                // ScreenTarget.EXTRA.
                baseFragment.loadAffluentData(ScreenTarget.EXTRA);
                return;
            }
            case 5: {
                BaseFragment baseFragment = this.fragment;
                Timber.i("Start Managements Activity");
                FragmentActivity activity = baseFragment.activity;
                Spanned message = Html.fromHtml("Estos cargos se deducen <b>una sola vez en su tarjeta de cr\u00e9dito</b>, al desembolsar su extrafinanciamiento.");
                activity.getClass();
                // InfoSheetDialog takes its title and message from static fields, so they must be
                // set before show, and the next sheet shown overwrites them.
                InfoSheetDialog.title = "Cargos asociados al extrafinanciamiento";
                InfoSheetDialog.spannedMessage = message;
                new InfoSheetDialog().show(activity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            }
            case 6: {
                BaseFragment baseFragment = this.fragment;
                Timber.i("Start Managements Activity");
                FragmentActivity activity = baseFragment.activity;
                Spanned message = Html.fromHtml("El c\u00e1lculo del seguro se realiza sobre el saldo de la deuda por lo que var\u00eda cada mes.");
                activity.getClass();
                // Same pattern as case 5, with different text.
                InfoSheetDialog.title = "C\u00e1lculo del seguro";
                InfoSheetDialog.spannedMessage = message;
                new InfoSheetDialog().show(activity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            }
            case 7: {
                ExtraFinanceOfferFragment offer = this.fragment;
                // Counterpart of case 8: 100 is written where case 8 writes -1, and the input is
                // not re-enabled.
                offer.fillReadOnlyAmount();
                offer.getManagementsViewModel().maxPageSize.setValue(100);
                FormBinding5 binding = offer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setMinValue(100);
                return;
            }
            case 8: {
                ExtraFinanceOfferFragment offer = this.fragment;
                // Clears the flag and the input and writes -1 to maxPageSize and the min value,
                // then makes the input editable and focusable again. The binding is re-read and
                // checked before each step.
                offer.hasExistingOffer = false;
                FormBinding5 binding = offer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.inputField.setText("");
                offer.getManagementsViewModel().maxPageSize.setValue(-1);
                FormBinding5 binding2 = offer.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.setMinValue(-1);
                FormBinding5 binding3 = offer.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.inputField.setEnabled(true);
                FormBinding5 binding4 = offer.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.inputField.setFocusable(true);
                FormBinding5 binding5 = offer.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.inputField.setFocusableInTouchMode(true);
                return;
            }
            case 9: {
                ExtraFinanceOfferFragment offer = this.fragment;
                FormBinding5 binding = offer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = binding.inputField.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() != 0) {
                    // 60 is written to both places before selectOffer(0); an empty input again
                    // changes nothing.
                    offer.getManagementsViewModel().defaultPageSize.setValue(60);
                    FormBinding5 binding2 = offer.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.setMaxValue(60);
                    offer.selectOffer(0);
                }
                return;
            }
            default: {
                // Any action outside 0 to 9, negative values included, lands here and uses 48 with
                // selectOffer(1).
                ExtraFinanceOfferFragment offer = this.fragment;
                FormBinding5 binding = offer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = binding.inputField.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() != 0) {
                    offer.getManagementsViewModel().defaultPageSize.setValue(48);
                    FormBinding5 binding2 = offer.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.setMaxValue(48);
                    offer.selectOffer(1);
                }
                return;
            }
        }
    }
}
