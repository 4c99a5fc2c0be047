/*
 * Updates TokenEntryFragment's screen from three kinds of value, picked by kind: token type data
 * (0), the selected account (1) and the withdrawal amount (any other kind). Kind 0 resets the
 * token entry and styles the slide row for a soft token or another token; with no token data, it
 * turns the title to the error colour. Kind 1 writes the account id, masked when a stored
 * preference asks for it, and the account description. The last kind shows the amount with a
 * currency symbol, copies amount and currency into the view model's current Amount, and shows the
 * request description. Each branch that touches the screen needs the fragment's binding set, or it
 * throws.
 */
package app.cardless.view;

import android.view.View;
import androidx.core.content.ContextCompat;
import app.items.AmountItem;
import app.databinding.SlideToCompleteBinding2;
import app.prefs.PreferenceKeys;
import app.viewmodel.BaseViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Observer callbacks of TokenEntryFragment; kind selects which one this instance runs.
public final class CardlessStateUpdater implements Function1<Object, Unit> {
    /**
     * 0 expects CR_TiposTokenData, 1 expects ProductsResponseAccount, and any other value expects
     * AmountItem. invoke casts obj to that type, so a non-null value of another type fails with
     * ClassCastException.
     */
    public final int kind;
    public final TokenEntryFragment message;

    public CardlessStateUpdater(TokenEntryFragment tokenEntryFragment, int i) {
        this.kind = i;
        this.message = tokenEntryFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CR_TiposTokenData tokenData = (CR_TiposTokenData) obj;
                TokenEntryFragment fragment = this.message;
                // A non-null value means a token type is available; null is handled in the else
                // branch.
                if (tokenData != null) {
                    SlideToCompleteBinding2 slideToCompleteBinding2 = fragment.binding;
                    if (slideToCompleteBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The title gets the app_yellow_1 colour, undoing the error colour that the
                    // null branch sets.
                    slideToCompleteBinding2.slideRow.titleText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.app_yellow_1));
                    // Clearing tokenValue and documentValue and setting tokenType to "TOKEN"
                    // starts a fresh entry each time token data arrives, so values entered earlier
                    // are dropped.
                    fragment.tokenValue = "";
                    fragment.documentValue = "";
                    fragment.tokenType = "TOKEN";
                    SlideToCompleteBinding2 slideToCompleteBinding22 = fragment.binding;
                    if (slideToCompleteBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The input is re-enabled and given the generic hint first; the soft token
                    // branch then overrides that hint.
                    slideToCompleteBinding22.slideRow.tokenInput.setEnabled(true);
                    SlideToCompleteBinding2 slideToCompleteBinding23 = fragment.binding;
                    if (slideToCompleteBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideToCompleteBinding23.slideRow.tokenInput.setHint(fragment.getString(R.string.fragment_auth_factor_withdrawal_stp_label_input_token_hint));
                    String llave = tokenData.getLlave();
                    Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                    // getLlave must not return null, or checkNotNullExpressionValue throws. If it
                    // equals ACTIVE_SOFT_TOKEN's status string, the hint becomes visible and the
                    // info icon and soft token hint are used. Any other key hides the hint and
                    // uses the plain token icon.
                    if (Intrinsics.areEqual(llave, SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                        SlideToCompleteBinding2 slideToCompleteBinding24 = fragment.binding;
                        if (slideToCompleteBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideToCompleteBinding24.slideRow.tokenHint.setVisibility(View.VISIBLE);
                        SlideToCompleteBinding2 slideToCompleteBinding25 = fragment.binding;
                        if (slideToCompleteBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideToCompleteBinding25.slideRow.tokenIcon.setImageResource(R.drawable.ic_swipe_button_softtoken_info);
                        SlideToCompleteBinding2 slideToCompleteBinding26 = fragment.binding;
                        if (slideToCompleteBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideToCompleteBinding26.slideRow.tokenInput.setHint(fragment.getString(R.string.fragment_auth_factor_withdrawal_stp_label_input_token_hint_soft_token));
                    } else {
                        SlideToCompleteBinding2 slideToCompleteBinding27 = fragment.binding;
                        if (slideToCompleteBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideToCompleteBinding27.slideRow.tokenHint.setVisibility(View.GONE);
                        SlideToCompleteBinding2 slideToCompleteBinding28 = fragment.binding;
                        if (slideToCompleteBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideToCompleteBinding28.slideRow.tokenIcon.setImageResource(R.drawable.ic_header_digital_token_tool);
                        SlideToCompleteBinding2 slideToCompleteBinding29 = fragment.binding;
                        if (slideToCompleteBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only this branch rewrites the title text; the soft token branch leaves
                        // the existing title in place.
                        slideToCompleteBinding29.slideRow.titleText.setText(fragment.getString(R.string.fragment_auth_factor_withdrawal_stp_slide_label_input_token));
                    }
                } else {
                    // With no token data, the type is blanked and the title turns to the error
                    // colour. The input's enabled state and the stored values are left as they
                    // were.
                    fragment.tokenType = "";
                    SlideToCompleteBinding2 slideToCompleteBinding210 = fragment.binding;
                    if (slideToCompleteBinding210 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideToCompleteBinding210.slideRow.titleText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.colorEditTextError));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProductsResponseAccount account = (ProductsResponseAccount) obj;
                // Nothing is shown when the account or its id is null.
                if (account != null && account.getIdAccount() != null) {
                    TokenEntryFragment fragment = this.message;
                    BaseViewModel baseViewModel = fragment.moreViewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys = fragment.scotiaGlobalSharedPrefKeys;
                    if (preferenceKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    // The maskAccountKey preference decides whether the id is masked.
                    // moreViewModel and scotiaGlobalSharedPrefKeys must both be initialised, or
                    // this callback throws.
                    if (baseViewModel.getBooleanPreference(preferenceKeys.maskAccountKey)) {
                        SlideToCompleteBinding2 slideToCompleteBinding211 = fragment.binding;
                        if (slideToCompleteBinding211 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // formatUtility is only checked for initialisation; the static
                        // CardUtils.maskCardNumber does the masking.
                        if (fragment.formatUtility == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                            throw null;
                        }
                        String maskedAccount = CardUtils.maskCardNumber(account.getIdAccount());
                        slideToCompleteBinding211.amountText.setText(maskedAccount);
                    } else {
                        SlideToCompleteBinding2 slideToCompleteBinding212 = fragment.binding;
                        if (slideToCompleteBinding212 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideToCompleteBinding212.amountText.setText(account.getIdAccount());
                    }
                    SlideToCompleteBinding2 slideToCompleteBinding213 = fragment.binding;
                    if (slideToCompleteBinding213 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The description goes in titleText and the id in amountText, whatever the
                    // masking choice.
                    slideToCompleteBinding213.titleText.setText(account.getDesc());
                }
                return Unit.INSTANCE;
            }
            default: {
                AmountItem amountItem = (AmountItem) obj;
                // A null amount item leaves the screen and the view model untouched.
                if (amountItem != null) {
                    String currency = amountItem.currency;
                    TokenEntryFragment fragment = this.message;
                    // Only "USD" and "CRC" get a subtitle. Any other currency leaves the subtitle
                    // unchanged, while the steps after the currency check still run.
                    if (currency.equals("USD")) {
                        SlideToCompleteBinding2 slideToCompleteBinding214 = fragment.binding;
                        if (slideToCompleteBinding214 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (fragment.mMoneyUtility == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMoneyUtility");
                            throw null;
                        }
                        // The shown figure comes from withdrawalRequest.getMonto, not from the
                        // AmountItem. For "USD" the text is "$ " followed by MoneyUtils'
                        // formatting of that amount. mMoneyUtility is only checked for
                        // initialisation.
                        String str = "$ " + MoneyUtils.formatAmount(fragment.withdrawalRequest.getMonto());
                        slideToCompleteBinding214.subtitleText.setText(str);
                    } else if (currency.equals("CRC")) {
                        SlideToCompleteBinding2 slideToCompleteBinding215 = fragment.binding;
                        if (slideToCompleteBinding215 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (fragment.mMoneyUtility == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMoneyUtility");
                            throw null;
                        }
                        String str2 = "¢ " + MoneyUtils.formatAmount(fragment.withdrawalRequest.getMonto());
                        slideToCompleteBinding215.subtitleText.setText(str2);
                    }
                    // The current value of cardlessLoading is cast to Amount and changed in place;
                    // when it holds no value, the amount and currency updates are skipped.
                    Amount amount = (Amount) fragment.getWithdrawalViewModel().cardlessLoading.getValue();
                    WithdrawalCardlessApiRequest withdrawalRequest = fragment.withdrawalRequest;
                    if (amount != null) {
                        amount.setAmount(withdrawalRequest.getMonto());
                    }
                    Amount amount2 = (Amount) fragment.getWithdrawalViewModel().cardlessLoading.getValue();
                    if (amount2 != null) {
                        // The currency code comes from getMoneda of the same withdrawal request
                        // that supplied the amount.
                        amount2.setCurrencyCode(withdrawalRequest.getMoneda());
                    }
                    SlideToCompleteBinding2 slideToCompleteBinding216 = fragment.binding;
                    if (slideToCompleteBinding216 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The footer shows the request's description.
                    slideToCompleteBinding216.footerText.setText(withdrawalRequest.getDescripcion());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
