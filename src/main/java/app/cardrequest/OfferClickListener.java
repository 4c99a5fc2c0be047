/*
 * Handles clicks on the VTC form of a VtcHomeFragment, with the constructor's int choosing the
 * branch each click runs. Action 0 follows the terms checkbox. When it is checked, the branch
 * copies the offered amount from the limit summary into the amount field, locks that field and
 * requests the offer calculation; when it is unchecked, it unlocks the field. Action 2 requests
 * the calculation with the amount the user typed instead. Actions 5, 6 and any higher value choose
 * one of three products and rebind the form to the view model's content. The remaining actions
 * reset the fragment, start the VTC data load, or show a cancel confirmation whose confirm
 * listener is action 1 of this class.
 */
package app.cardrequest;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcContentViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.VtcFormBinding;

import logging.AppLog;

import model.SelectedProductHolder;

import androidx.core.content.ContextCompat;

import app.accountopening2.UiUtils;

import app.viewmodel.ChangePasswordViewModel;

public final class OfferClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 to 6 have their own cases, and every other value selects the
     * CASHBACK product.
     */
    public final int action;
    /**
     * Fragment whose binding, view models and login data every branch reads; this listener keeps a
     * reference to it for as long as the listener itself is held.
     */
    public final VtcHomeFragment owner;

    public OfferClickListener(VtcHomeFragment owner, int actn) {
        this.action = actn;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                VtcFormBinding vtcFormBinding = this.owner.binding;
                if (vtcFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the checkbox state decides the branch; the clicked view is not read.
                if (vtcFormBinding.termsCheckBox.isChecked()) {
                    // Accepting the offer: lock the amount input and request the offer calculation
                    VtcFormBinding vtcFormBinding2 = this.owner.binding;
                    if (vtcFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The offered amount comes from the first offer item of the limit summary. A
                    // null summary, Montos or amount throws NullPointerException through
                    // checkNotNull before any view is changed.
                    Object limitData = this.owner.getMoreViewModel().limitSummary.get();
                    Intrinsics.checkNotNull(limitData);
                    Montos montos = ((LimiteGlobalOffertDetail) UiUtils.getLimitItem((LimiteGlobalObject) limitData, 0)).getMontos();
                    Intrinsics.checkNotNull(montos);
                    String amountText = montos.getAmount();
                    Intrinsics.checkNotNull(amountText);
                    // Filling the field first means the locked input shows the same amount that is
                    // about to be requested.
                    vtcFormBinding2.codeInput.setText(amountText);
                    VtcFormBinding vtcFormBinding3 = this.owner.binding;
                    if (vtcFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // While locked, helpButton takes the bg_button_enabled background and
                    // secondary gray text and stops taking clicks; the unchecked branch swaps
                    // these back.
                    Drawable drawable = ContextCompat.getDrawable(this.owner.activity, R.drawable.bg_button_enabled);
                    vtcFormBinding3.helpButton.setBackground(drawable);
                    VtcFormBinding vtcFormBinding4 = this.owner.binding;
                    if (vtcFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int textColor = ContextCompat.getColor(this.owner.activity, R.color.secondary_text_gray);
                    vtcFormBinding4.helpButton.setTextColor(textColor);
                    VtcFormBinding vtcFormBinding5 = this.owner.binding;
                    if (vtcFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    vtcFormBinding5.helpButton.setClickable(false);
                    VtcFormBinding vtcFormBinding6 = this.owner.binding;
                    if (vtcFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    vtcFormBinding6.codeInput.setEnabled(false);
                    VtcFormBinding vtcFormBinding7 = this.owner.binding;
                    if (vtcFormBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    vtcFormBinding7.codeInput.setFocusable(false);
                    // Dismissing dialogs comes before the lookups below, so if any of them throws,
                    // the inputs are already locked and the dialogs already closed.
                    this.owner.dismissDialogs();
                    VtcHomeFragment vtcHomeFragment = this.owner;
                    CR_LoginResponse cR_LoginResponse = vtcHomeFragment.loginResponse;
                    if (cR_LoginResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    // The request needs five values, each fetched here: the login token, the login
                    // view model's encoded payload, the user's CIF, the offer key and the amount.
                    // loginResponse and loginViewModel must be initialized, and userDetails and
                    // limitSummary must be set, or Kotlin throws before calculateOffers is called.
                    String token = cR_LoginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    ChangePasswordViewModel changePasswordViewModel = vtcHomeFragment.loginViewModel;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    Object userDetails = vtcHomeFragment.getMoreViewModel().userDetails.getValue();
                    Intrinsics.checkNotNull(userDetails);
                    String cif = ((CR_SPLObtenerDatosUsuarioResponse) userDetails).getUserInfo().getCIF();
                    Intrinsics.checkNotNullExpressionValue(cif, "getCIF(...)");
                    Object limitData2 = vtcHomeFragment.getMoreViewModel().limitSummary.get();
                    Intrinsics.checkNotNull(limitData2);
                    String offerKey = ((LimiteGlobalObject) limitData2).getOfferKey();
                    Intrinsics.checkNotNull(offerKey);
                    // The amount is read again from the same first offer item rather than from the
                    // input field. It is therefore sent exactly as the summary gives it, without
                    // the double conversion that action 2 applies; for example, "1500" stays
                    // "1500".
                    Object limitData3 = vtcHomeFragment.getMoreViewModel().limitSummary.get();
                    Intrinsics.checkNotNull(limitData3);
                    Montos montos2 = ((LimiteGlobalOffertDetail) UiUtils.getLimitItem((LimiteGlobalObject) limitData3, 0)).getMontos();
                    Intrinsics.checkNotNull(montos2);
                    String amount = montos2.getAmount();
                    Intrinsics.checkNotNull(amount);
                    // Arguments go in the order token, payload, CIF, offer key, amount, the same
                    // order action 2 uses.
                    vtcHomeFragment.calculateOffers(token, encodedPayload, cif, offerKey, amount);
                    return;
                }
                // Unchecked: unlock the amount input again
                VtcFormBinding vtcFormBinding8 = this.owner.binding;
                if (vtcFormBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable2 = ContextCompat.getDrawable(this.owner.activity, R.drawable.bg_continue_button_disabled);
                vtcFormBinding8.helpButton.setBackground(drawable2);
                VtcFormBinding vtcFormBinding9 = this.owner.binding;
                if (vtcFormBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int textColor2 = ContextCompat.getColor(this.owner.activity, R.color.error_text_color);
                vtcFormBinding9.helpButton.setTextColor(textColor2);
                VtcFormBinding vtcFormBinding10 = this.owner.binding;
                if (vtcFormBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding10.helpButton.setClickable(true);
                VtcFormBinding vtcFormBinding11 = this.owner.binding;
                if (vtcFormBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding11.codeInput.setEnabled(true);
                VtcFormBinding vtcFormBinding12 = this.owner.binding;
                if (vtcFormBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Touch-mode focus has to be restored explicitly, because setFocusable(false) in
                // the checked branch cleared it along with plain focusability.
                vtcFormBinding12.codeInput.setFocusableInTouchMode(true);
                VtcFormBinding vtcFormBinding13 = this.owner.binding;
                if (vtcFormBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding13.codeInput.setFocusable(true);
                return;
            }
            case 1: {
                // A debounce timer may never have been started, so it is cancelled only when
                // present. Cancelling before resetState keeps a pending countdown from finishing
                // afterwards.
                CountDownTimer countDownTimer = this.owner.debounceTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                this.owner.resetState();
                return;
            }
            case 2: {
                // Same prerequisites as the checked path of action 0: loginResponse and
                // loginViewModel must be initialized and userDetails and limitSummary set, or
                // Kotlin throws before the typed text is parsed.
                this.owner.dismissDialogs();
                VtcHomeFragment vtcHomeFragment2 = this.owner;
                CR_LoginResponse cR_LoginResponse2 = vtcHomeFragment2.loginResponse;
                if (cR_LoginResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                String token2 = cR_LoginResponse2.getToken();
                Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                ChangePasswordViewModel changePasswordViewModel2 = vtcHomeFragment2.loginViewModel;
                if (changePasswordViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                String encodedPayload2 = changePasswordViewModel2.getEncodedPayload();
                Object userDetails2 = vtcHomeFragment2.getMoreViewModel().userDetails.getValue();
                Intrinsics.checkNotNull(userDetails2);
                String cif2 = ((CR_SPLObtenerDatosUsuarioResponse) userDetails2).getUserInfo().getCIF();
                Intrinsics.checkNotNullExpressionValue(cif2, "getCIF(...)");
                Object limitData4 = vtcHomeFragment2.getMoreViewModel().limitSummary.get();
                Intrinsics.checkNotNull(limitData4);
                String offerKey2 = ((LimiteGlobalObject) limitData4).getOfferKey();
                Intrinsics.checkNotNull(offerKey2);
                // The binding is read only after the other values are gathered, so an unset
                // binding fails after the dialogs have already been dismissed.
                VtcFormBinding vtcFormBinding14 = vtcHomeFragment2.binding;
                if (vtcFormBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The typed text is parsed as a double and turned back into a string, so "1500" is
                // sent as "1500.0". Empty or non-numeric text is ignored: the loader dismissDialogs
                // put up is hidden and calculateOffers is not called.
                String typedAmount;
                try {
                    // Double.valueOf trims surrounding whitespace and accepts exponent forms, so "
                    // 1500 " and "1.5e3" both become "1500.0". "1,500" throws and is ignored.
                    // Amounts of ten million or more come out in exponent form, such as "1.0E7".
                    typedAmount = Double.valueOf(vtcFormBinding14.codeInput.getText().toString()).toString();
                } catch (NumberFormatException e) {
                    vtcHomeFragment2.hideLoader();
                    return;
                }
                vtcHomeFragment2.calculateOffers(token2, encodedPayload2, cif2, offerKey2, typedAmount);
                return;
            }
            case 3:
                // Starts loading data for the VTC screen; this log line is the only one the
                // listener writes.
                AppLog.logger.d("Start Managements Activity");
                this.owner.loadAffluentData(ScreenTarget.VTC);
                return;
            case 4: {
                // The view must be non-null because showCancelDialog receives it. Confirming that
                // dialog runs action 1, which stops the debounce timer and resets the fragment.
                Intrinsics.checkNotNullParameter(it, "v");
                VtcHomeFragment vtcHomeFragment3 = this.owner;
                vtcHomeFragment3.showCancelDialog(it, new OfferClickListener(vtcHomeFragment3, 1));
                return;
            }
            case 5: {
                // The product is selected before content is read, so the binding gets whatever
                // content holds after the selection. The scroll then brings the bottom of the form
                // into view.
                this.owner.getVtcViewModel().selectProduct(SelectedProductHolder.PROGRAM_PLUS_PROGRAM);
                VtcFormBinding vtcFormBinding15 = this.owner.binding;
                if (vtcFormBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null content value passes through the cast and reaches setViewModel unchanged.
                vtcFormBinding15.setViewModel((VtcContentViewModel) this.owner.getVtcViewModel().content.getValue());
                VtcFormBinding vtcFormBinding16 = this.owner.binding;
                if (vtcFormBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding16.scrollContainer.fullScroll(View.FOCUS_DOWN);
                return;
            }
            case 6: {
                // Same select, rebind and scroll sequence as action 5, for LIFE_MILES.
                this.owner.getVtcViewModel().selectProduct(SelectedProductHolder.LIFE_MILES);
                VtcFormBinding vtcFormBinding17 = this.owner.binding;
                if (vtcFormBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding17.setViewModel((VtcContentViewModel) this.owner.getVtcViewModel().content.getValue());
                VtcFormBinding vtcFormBinding18 = this.owner.binding;
                if (vtcFormBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding18.scrollContainer.fullScroll(View.FOCUS_DOWN);
                return;
            }
            default: {
                // Any action outside 0 to 6, including negative values, selects CASHBACK through
                // the same select, rebind and scroll sequence.
                this.owner.getVtcViewModel().selectProduct(SelectedProductHolder.CASHBACK);
                VtcFormBinding vtcFormBinding19 = this.owner.binding;
                if (vtcFormBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding19.setViewModel((VtcContentViewModel) this.owner.getVtcViewModel().content.getValue());
                VtcFormBinding vtcFormBinding20 = this.owner.binding;
                if (vtcFormBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                vtcFormBinding20.scrollContainer.fullScroll(View.FOCUS_DOWN);
                return;
            }
        }
    }
}
