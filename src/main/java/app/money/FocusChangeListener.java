/*
 * Handles focus changes on form fields across several screens; the int type picks the behavior,
 * and target holds the object that behavior works on, cast inside each case. Most cases format a
 * money amount when a field loses focus: they add a currency prefix chosen from the account or
 * request currency, then store the amount back without that prefix. On gaining focus, these cases
 * strip or clear the field and recolor its label. Other cases set validation flags, recolor
 * labels, choose a field background, run validation, or hide the keyboard once no field in a group
 * has focus. Any type without its own case is handled as the third-party transfer screen.
 */
package app.money;

import app.input.InputFormField;
import app.input.BaseInputField;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import app.payments.PublicServicesPayFragment;

import app.databinding.FormFieldsBinding4;
import app.databinding.FormFieldsBinding5;
import app.databinding.SlideToCompleteBaseBinding;

/* Left out: Material TextInputLayout end-icon internals (ClearTextEndIconDelegate, DropdownMenuEndIconDelegate) R8 folded into this class; no kind of the app builds them. Kept as text, not compiled.
import app.icon.DropdownIconController;
import app.icon.IconVisibilityController;
*/

import app.accountopening2.UiUtils;

import app.analytics.ContainsOnlyCharsKt;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Locale;

import app.transfer.TransferFragment;
import app.transfer.TransferFormFragment2;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.components.widget.input_money.InputMoney;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.cardrequest.GlobalLimitTokenFragment;
import app.cardrequest.VtcFormFragment;

import app.auth.dualfactor.ContactDataFragment;

import kotlin.jvm.internal.Intrinsics;

import app.transfer2.ThirdPartyTransferFragment;
import app.transfer2.OwnTransfersFragment;

import app.cdp.TermDepositFragment;

import androidx.core.content.ContextCompat;

import app.transactions.TransactionAdapter;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Chooses the case in onFocusChange; values with no case of their own use the default branch,
     * so the target for those values must be a ThirdPartyTransferFragment.
     */
    public final int type;
    /**
     * The object the chosen case works on, cast inside that case; its class must match the type,
     * or the cast throws ClassCastException.
     */
    public final Object target;

    public FocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    final public void onFocusChange(View view, boolean hasFocus) {
        Object t = this.target;
        switch (type) {
            case 0: {
                int i = InputMoney.INITIAL_STATE;
                // Formatting happens only on blur and only for non-blank text; gaining focus
                // leaves the field unchanged.
                if (!hasFocus) {
                    InputMoney money = (InputMoney) t;
                    Editable text = money.getText();
                    if (text != null && !StringsKt.isBlank(text)) {
                        Editable text2 = money.getText();
                        Intrinsics.checkNotNull(text2);
                        // Text with no dot gets a "$ " prefix and ".00", so "12" becomes "$
                        // 12.00".
                        if (!StringsKt.contains(text2, ".", false)) {
                            money.setText("$ " + money.getText() + ".00");
                        } else {
                            CharSequence charSequence = money.getText();
                            Intrinsics.checkNotNull(charSequence);
                            Editable text3 = money.getText();
                            Intrinsics.checkNotNull(text3);
                            int y = StringsKt.indexOf(text3, '.', 0, false);
                            // Counts the characters after the first dot: "12." gives 0 and becomes
                            // "$ 12.00", and "12.5" gives 1 and becomes "$ 12.50", while "12.34"
                            // or longer stays as it is, with no prefix added.
                            int length = charSequence.subSequence(y + 1, charSequence.length()).toString().length();
                            if (length != 0) {
                                if (length == 1) {
                                    money.setText("$ " + money.getText() + "0");
                                }
                            } else {
                                money.setText("$ " + money.getText() + "00");
                            }
                        }
                    }
                    return;
                }
                return;
            }
            // Cases 1 and 2 differ only in the target class and in the call made on gain, onClear
            // here and onAttach there; both set validateOnChange before the call, true on gain and
            // false on blur, when onDetach runs.
            case 1: {
                InputFormField inputFormField = (InputFormField) t;
                if (hasFocus) {
                    inputFormField.validateOnChange = true;
                    inputFormField.onClear();
                } else {
                    inputFormField.validateOnChange = false;
                    inputFormField.onDetach();
                }
                return;
            }
            case 2: {
                BaseInputField baseInputField = (BaseInputField) t;
                if (hasFocus) {
                    baseInputField.validateOnChange = true;
                    baseInputField.onAttach();
                    return;
                }
                baseInputField.validateOnChange = false;
                baseInputField.onDetach();
                return;
            }
            case 3: {
                PublicServicesPayFragment fragmentPayServices = (PublicServicesPayFragment) t;
                // On gain the stored raw amount is put back into the field, which stays editable
                // unless the request's amount type is "E".
                if (hasFocus) {
                    fragmentPayServices.binding.paymentAmountInput.setText(fragmentPayServices.amount);
                    if (fragmentPayServices.payRequest.getAmountType().equals("E")) {
                        fragmentPayServices.binding.paymentAmountInput.setEnabled(false);
                        return;
                    } else {
                        fragmentPayServices.binding.paymentAmountInput.setEnabled(true);
                        return;
                    }
                } else if (fragmentPayServices.payRequest.getCurrency() != null) {
                    if (!fragmentPayServices.payRequest.getCurrency().equals("USD") && !fragmentPayServices.payRequest.getCurrency().equals("DOL")) {
                        fragmentPayServices.binding.paymentAmountInput.setText("¢" + fragmentPayServices.amount);
                        // The amount is read back from the field with the symbol and every comma
                        // removed, so a stored "1,500" shows as "¢1,500" and is kept as "1500".
                        fragmentPayServices.amount = fragmentPayServices.binding.paymentAmountInput.getText().toString().replace("¢", "").replace(",", "");
                        return;
                    }
                    fragmentPayServices.binding.paymentAmountInput.setText("$" + fragmentPayServices.amount);
                    fragmentPayServices.amount = fragmentPayServices.binding.paymentAmountInput.getText().toString().replace("$", "").replace(",", "");
                    return;
                } else {
                    return;
                }
            }
            /* Left out: types 4 and 5 are Material's end-icon focus listeners (clear-text and dropdown-menu EndIconDelegate); no kind of the app builds them. Kept as text, not compiled.
            case 4: {
                IconVisibilityController controller = (IconVisibilityController) t;
                // Ignores hasFocus; visibility comes only from the controller's own check.
                controller.setIconVisible(controller.shouldShowIcon());
                return;
            }
            case 5: {
                DropdownIconController dropdownController = (DropdownIconController) t;
                // The flag is stored before refreshIconState() so the refresh sees the new focus.
                // Blur also unchecks the icon and clears popupDirty.
                dropdownController.editTextFocused = hasFocus;
                dropdownController.refreshIconState();
                if (!hasFocus) {
                    dropdownController.setIconChecked(false);
                    dropdownController.popupDirty = false;
                    return;
                }
                return;
            }
            */
            case 6: {
                // On gain the subtitle takes the primary_text_dark color and the title is hidden;
                // a null binding at any read throws UninitializedPropertyAccessException.
                TermDepositFragment termDepositFragment = (TermDepositFragment) t;
                if (hasFocus) {
                    FormFieldsBinding4 vmAmountInput = termDepositFragment.binding;
                    if (vmAmountInput != null) {
                        int a2 = ContextCompat.getColor(termDepositFragment.activity, R.color.primary_text_dark);
                        vmAmountInput.subtitleText.setTextColor(a2);
                        FormFieldsBinding4 vmAmountInput1 = termDepositFragment.binding;
                        if (vmAmountInput1 != null) {
                            vmAmountInput1.titleText.setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Blur reformats only when the selected account has a product and the amount
                    // is non-empty; startCountdownIfValid then runs on every blur, whether or not
                    // the amount was reformatted.
                    ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) termDepositFragment.getPaymentsViewModel().accountState.value;
                    CR_Product product4 = productsResponseAccount != null ? productsResponseAccount.product : null;
                    if (!(product4 == null || termDepositFragment.amount.length() <= 0)) {
                        // The colones prefix is used unless the product currency equals one of the
                        // three dollar strings (alias, symbol or code), in which case the dollars
                        // prefix is used.
                        if (!Intrinsics.areEqual(product4.getMoneda(), termDepositFragment.getString(R.string.currency_dollars_alias)) && !Intrinsics.areEqual(product4.getMoneda(), termDepositFragment.getString(R.string.currency_dollars_symbol)) && !Intrinsics.areEqual(product4.getMoneda(), termDepositFragment.getString(R.string.currency_dollars_code))) {
                            FormFieldsBinding4 vmAmountInput2 = termDepositFragment.binding;
                            if (vmAmountInput2 != null) {
                                vmAmountInput2.amountInput.setText(UiUtils.concatStrings(termDepositFragment.getString(R.string.amount_prefix_colones), termDepositFragment.amount));
                                FormFieldsBinding4 vmAmountInput3 = termDepositFragment.binding;
                                if (vmAmountInput3 != null) {
                                    String obj = vmAmountInput3.amountInput.getText().toString();
                                    String m = termDepositFragment.getString(R.string.amount_prefix_colones);
                                    Intrinsics.checkNotNullExpressionValue(m, "getString(...)");
                                    // The amount is read back from the field with the prefix
                                    // removed, so the field shows the prefix while amount keeps
                                    // only the number.
                                    termDepositFragment.amount = StringsKt.replace(obj, m, "", false);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FormFieldsBinding4 vmAmountInput4 = termDepositFragment.binding;
                            if (vmAmountInput4 != null) {
                                vmAmountInput4.amountInput.setText(UiUtils.concatStrings(termDepositFragment.getString(R.string.amount_prefix_dollars), termDepositFragment.amount));
                                FormFieldsBinding4 vmAmountInput5 = termDepositFragment.binding;
                                if (vmAmountInput5 != null) {
                                    String obj2 = vmAmountInput5.amountInput.getText().toString();
                                    String m2 = termDepositFragment.getString(R.string.amount_prefix_dollars);
                                    Intrinsics.checkNotNullExpressionValue(m2, "getString(...)");
                                    termDepositFragment.amount = StringsKt.replace(obj2, m2, "", false);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    termDepositFragment.startCountdownIfValid();
                    return;
                }
            }
            // Case 6 returns or throws on every path, so control never falls through into this
            // case.
            case 7: {
                TransferFormFragment2 fragmentTransferFormOld = (TransferFormFragment2) t;
                if (hasFocus) {
                    // Gain only recolors the amount title with the accent color; the amount text
                    // stays as it is.
                    fragmentTransferFormOld.binding.amountTitle.setTextColor(ContextCompat.getColor(fragmentTransferFormOld.activity, R.color.focus_accent_color));
                } else {
                    ProductsResponseAccount account2 = (ProductsResponseAccount) fragmentTransferFormOld.transferViewModel.selectedAccount.getValue();
                    // -16777216 is 0xFF000000, opaque black; it is set on every blur, even when no
                    // account is selected and the amount is left alone.
                    fragmentTransferFormOld.binding.amountTitle.setTextColor(-16777216);
                    if (account2 != null) {
                        // Same dollar-string test as case 6; unlike case 3, commas stay in
                        // currentAmount and only the prefix is removed.
                        if (!account2.getCurrency().equals(fragmentTransferFormOld.getString(R.string.currency_dollars_alias)) && !account2.getCurrency().equals(fragmentTransferFormOld.getString(R.string.currency_dollars_symbol)) && !account2.getCurrency().equals(fragmentTransferFormOld.getString(R.string.currency_dollars_code))) {
                            fragmentTransferFormOld.binding.amountInput.setText(fragmentTransferFormOld.getString(R.string.amount_prefix_colones) + fragmentTransferFormOld.currentAmount);
                            fragmentTransferFormOld.currentAmount = fragmentTransferFormOld.binding.amountInput.getText().toString().replace(fragmentTransferFormOld.getString(R.string.amount_prefix_colones), "");
                        } else {
                            fragmentTransferFormOld.binding.amountInput.setText(fragmentTransferFormOld.getString(R.string.amount_prefix_dollars) + fragmentTransferFormOld.currentAmount);
                            fragmentTransferFormOld.currentAmount = fragmentTransferFormOld.binding.amountInput.getText().toString().replace(fragmentTransferFormOld.getString(R.string.amount_prefix_dollars), "");
                        }
                    }
                }
                return;
            }
            case 8: {
                TransferFragment transferFragment = (TransferFragment) t;
                if (hasFocus) {
                    // On gain the trimmed text has its currency format stripped and every ".00"
                    // removed, so a stripped "100.00" becomes "100"; the label then takes
                    // amount_label_color.
                    String obj3 = transferFragment.binding.transferAmountInput.getText().toString().trim();
                    if (!obj3.isEmpty()) {
                        transferFragment.binding.transferAmountInput.setText(MoneyUtils.stripCurrencyFormat(obj3).replace(".00", ""));
                    }
                    transferFragment.binding.transferAmountLabel.setTextColor(transferFragment.getResources().getColor(R.color.amount_label_color, null));
                    return;
                }
                String obj4 = transferFragment.binding.transferAmountInput.getText().toString().trim();
                // Empty input or a lone "." leaves the field, the view model and the label
                // unchanged.
                if (obj4 != null && !obj4.isEmpty() && !obj4.equals(".")) {
                    Double parsedAmount = transferFragment.parseAmount(MoneyUtils.stripCurrencyFormat(obj4));
                    // The result of parseAmount is unboxed here, so it must not be null for text
                    // that passed the checks above.
                    double doubleValue = parsedAmount;
                    // The parsed value goes to amountViewModel before the field is reformatted,
                    // and it does so even when no account is selected.
                    transferFragment.amountViewModel.setValue(parsedAmount);
                    ProductsResponseAccount account3 = (ProductsResponseAccount) transferFragment.viewModel.selectedAccount.getValue();
                    transferFragment.binding.transferAmountLabel.setTextColor(-16777216);
                    if (transferFragment.viewModel.selectedAccount.getValue() != null) {
                        // Same dollar-string test as case 6; formatting uses Locale.US, so the
                        // decimal separator is a dot whatever the device locale is.
                        if (!account3.getCurrency().equals(transferFragment.getString(R.string.currency_dollars_alias)) && !account3.getCurrency().equals(transferFragment.getString(R.string.currency_dollars_symbol)) && !account3.getCurrency().equals(transferFragment.getString(R.string.currency_dollars_code))) {
                            // The amount is appended with two decimals, so 1500 shows as
                            // '1500.00'.
                            transferFragment.binding.transferAmountInput.setText(transferFragment.getString(R.string.amount_prefix_colones) + String.format(Locale.US, "%.2f", doubleValue));
                            return;
                        }
                        transferFragment.binding.transferAmountInput.setText(transferFragment.getString(R.string.amount_prefix_dollars) + String.format(Locale.US, "%.2f", doubleValue));
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                // Hides the soft keyboard only when no EditText in the group has focus, so moving
                // focus between the group's fields does not hide it; an empty array always hides
                // it.
                EditText[] editTextArr = (EditText[]) t;
                int length2 = editTextArr.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    if (editTextArr[i2].hasFocus()) {
                        return;
                    }
                }
                // The window token comes from the view whose focus changed; if there is no
                // InputMethodManager, nothing happens.
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            }
            case 10: {
                VtcFormFragment vtcFormFragment = (VtcFormFragment) t;
                FormFieldsBinding5 binding = vtcFormFragment.getBinding();
                // The label color follows focus: the accent color while focused and
                // primary_text_dark otherwise.
                int a3 = hasFocus ? ContextCompat.getColor(vtcFormFragment.activity, R.color.focus_accent_color) : ContextCompat.getColor(vtcFormFragment.activity, R.color.primary_text_dark);
                binding.fieldLabel.setTextColor(a3);
                return;
            }
            case 11: {
                GlobalLimitTokenFragment globalLimitTokenFragment = (GlobalLimitTokenFragment) t;
                SlideToCompleteBaseBinding slideToCompleteBaseBinding = globalLimitTokenFragment.binding;
                // This check comes before either branch, so a null binding throws even when focus
                // is gained.
                if (slideToCompleteBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int background;
                if (hasFocus) {
                    // Focus always picks bg_amount_field_error; the valid and default backgrounds
                    // are chosen only on blur.
                    background = R.drawable.bg_amount_field_error;
                } else {
                    int length3 = slideToCompleteBaseBinding.amountEdit.getText().length();
                    // remaining goes negative once the text is longer than maxInputLength, which
                    // keeps the default background; with a limit of 6, seven characters give -1.
                    int remaining = globalLimitTokenFragment.maxInputLength - length3;
                    background = R.drawable.bg_amount_field_default;
                    if (remaining >= 0) {
                        SlideToCompleteBaseBinding slideToCompleteBaseBinding2 = globalLimitTokenFragment.binding;
                        if (slideToCompleteBaseBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Within the limit, empty text counts as valid, and non-empty text is
                        // valid only if all of its characters are in allowedCharacters; with
                        // allowed "0123456789", "12a" keeps the default background.
                        if (slideToCompleteBaseBinding2.amountEdit.getText().length() > 0) {
                            SlideToCompleteBaseBinding slideToCompleteBaseBinding3 = globalLimitTokenFragment.binding;
                            if (slideToCompleteBaseBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String obj5 = slideToCompleteBaseBinding3.amountEdit.getText().toString();
                            char[] charArray = globalLimitTokenFragment.allowedCharacters.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                            if (ContainsOnlyCharsKt.containsOnly(obj5, charArray)) {
                                background = R.drawable.bg_amount_field_valid;
                            }
                        } else {
                            background = R.drawable.bg_amount_field_valid;
                        }
                    }
                }
                slideToCompleteBaseBinding.footerLayout.setBackgroundResource(background);
                return;
            }
            // Cases 12 and 13 ignore hasFocus and run validation on both gain and loss of focus.
            case 12: {
                ((ContactDataFragment) t).validateFields();
                return;
            }
            case 13: {
                ((TransactionAdapter) t).clickListener.validateFields();
                return;
            }
            case 14: {
                OwnTransfersFragment ownTransfersFragment = (OwnTransfersFragment) t;
                if (hasFocus) {
                    // Gain clears the field text and colors the label with the accent color;
                    // lastValue is not changed here.
                    ownTransfersFragment.binding.amountInput.setText("");
                    ownTransfersFragment.binding.amountLabel.setTextColor(ContextCompat.getColor(ownTransfersFragment.activity, R.color.focus_accent_color));
                } else {
                    ProductsResponseAccount account4 = (ProductsResponseAccount) ownTransfersFragment.transferModel.selectedAccount.getValue();
                    ownTransfersFragment.binding.amountLabel.setTextColor(-16777216);
                    if (account4 != null) {
                        // On blur the field gets the colones or dollars prefix plus lastValue,
                        // chosen by the same dollar-string test as case 6, and lastValue is read
                        // back without the prefix; with no selected account, only the label turns
                        // black.
                        if (!account4.getCurrency().equals(ownTransfersFragment.getString(R.string.currency_dollars_alias)) && !account4.getCurrency().equals(ownTransfersFragment.getString(R.string.currency_dollars_symbol)) && !account4.getCurrency().equals(ownTransfersFragment.getString(R.string.currency_dollars_code))) {
                            ownTransfersFragment.binding.amountInput.setText(ownTransfersFragment.getString(R.string.amount_prefix_colones) + ownTransfersFragment.lastValue);
                            ownTransfersFragment.lastValue = ownTransfersFragment.binding.amountInput.getText().toString().replace(ownTransfersFragment.getString(R.string.amount_prefix_colones), "");
                        } else {
                            ownTransfersFragment.binding.amountInput.setText(ownTransfersFragment.getString(R.string.amount_prefix_dollars) + ownTransfersFragment.lastValue);
                            ownTransfersFragment.lastValue = ownTransfersFragment.binding.amountInput.getText().toString().replace(ownTransfersFragment.getString(R.string.amount_prefix_dollars), "");
                        }
                    }
                }
                return;
            }
            default: {
                // Handles gain and blur the same way as case 8, but for the third-party amount
                // field, and stores the parsed amount in amountHolder.
                ThirdPartyTransferFragment thirdPartyTransferFragment = (ThirdPartyTransferFragment) t;
                if (hasFocus) {
                    String obj6 = thirdPartyTransferFragment.binding.thirdPartyAmountInput.getText().toString().trim();
                    if (!obj6.isEmpty()) {
                        thirdPartyTransferFragment.binding.thirdPartyAmountInput.setText(MoneyUtils.stripCurrencyFormat(obj6).replace(".00", ""));
                    }
                    thirdPartyTransferFragment.binding.amountLabel.setTextColor(thirdPartyTransferFragment.getResources().getColor(R.color.amount_label_color, null));
                    return;
                }
                String obj7 = thirdPartyTransferFragment.binding.thirdPartyAmountInput.getText().toString().trim();
                // Blank input or a lone "." is left alone; otherwise the parsed value is stored
                // and then unboxed, so parseAmount must return a non-null value here.
                if (obj7 != null && !obj7.isEmpty() && !obj7.equals(".")) {
                    Double parsedAmount2 = thirdPartyTransferFragment.parseAmount(MoneyUtils.stripCurrencyFormat(obj7));
                    double doubleValue2 = parsedAmount2;
                    thirdPartyTransferFragment.amountHolder.setValue(parsedAmount2);
                    ProductsResponseAccount account5 = (ProductsResponseAccount) thirdPartyTransferFragment.viewModel.selectedAccount.getValue();
                    thirdPartyTransferFragment.binding.amountLabel.setTextColor(-16777216);
                    if (thirdPartyTransferFragment.viewModel.selectedAccount.getValue() != null) {
                        // Reformats the field as the prefix plus the amount to two decimals in
                        // Locale.US, so 1500 becomes the colones prefix followed by "1500.00";
                        // nothing is reformatted when no account is selected.
                        if (!account5.getCurrency().equals(thirdPartyTransferFragment.getString(R.string.currency_dollars_alias)) && !account5.getCurrency().equals(thirdPartyTransferFragment.getString(R.string.currency_dollars_symbol)) && !account5.getCurrency().equals(thirdPartyTransferFragment.getString(R.string.currency_dollars_code))) {
                            thirdPartyTransferFragment.binding.thirdPartyAmountInput.setText(thirdPartyTransferFragment.getString(R.string.amount_prefix_colones) + String.format(Locale.US, "%.2f", doubleValue2));
                            return;
                        }
                        thirdPartyTransferFragment.binding.thirdPartyAmountInput.setText(thirdPartyTransferFragment.getString(R.string.amount_prefix_dollars) + String.format(Locale.US, "%.2f", doubleValue2));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
