/*
 * Routes LiveData emissions to update code for many screens. Each instance is built with an
 * integer kind and a target, and onChanged switches on kind to a private handler that casts both
 * the value and the target to the types it needs. Kinds 0 to 23 each have a handler, and any other
 * kind passes the raw value to target as a ValueHandler. Handlers write into the target's binding
 * views and fields, cancel and restart countdown timers, and for some kinds start RxJava requests
 * on the IO scheduler whose results are observed on the main thread. Most handlers treat a null
 * value as a reset of the related views.
 */
package app.payments;

import app.accountopening2.UiUtils;
import app.appointment.AppointmentCallback;
import app.appointment.AppointmentResponseCallback;
import app.appointment.AppointmentListFragment;
import app.ui.account.ButtonClickListener;
import app.auth.OfferTokenFragment;
import app.net.callback.ResponseDispatcher;
import app.card.ui.CardCountdownTimer;
import app.card.ui.CardDetailFragment;
import app.card.ui.CardProductDetailsFragment;
import app.cardpayment.CardPaymentFragment;
import app.card.ui.CardTransactionsFragment;
import app.cardlimit.CardLimitFragment;
import app.card.ui.CardPaymentAccountFragment;
import app.cardpayment.CardPaymentConfirmFragment;
import app.cardpayment.PaymentCountdownTimer;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import app.common.dialog.AddAccountFragment;
import com.welritor.scotiabank.mobilebanking.R;
import handlers.ValueHandler;
import app.network.NetworkUtils;
import app.offers.CodeHolder;
import app.offers.TokenCountdownTimer;
import app.ui.account.ButtonClickListener;
import app.ui.account.OptionsFragment;
import app.prefs.EncryptedPrefs;
import app.products.ProductsFragment;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import util.TextViewUtils;
import io.reactivex.schedulers.Schedulers;
import app.token.OtpCountdownTimer;
import app.token.TokenFragment;
import app.transfer.TransferAmountFragment;
import app.transfer.TransferFormFragment2;
import app.transfer2.TransferFragment;
import app.transfer2.OwnTransfersFragment;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.TiposIdentificacion;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.LiveData;
import com.google.gson.GsonBuilder;

// Observer shared by several screens; kind selects the handler and target is the screen it updates.
public final class ViewObserver implements Observer {

    /**
     * Selects the handler onChanged runs. It is fixed at construction, so one instance always
     * serves the same role. Values 0 to 23 map to private handlers, and any other value maps to
     * the ValueHandler fallback.
     */
    public final int kind;
    /**
     * Typed as Object and cast inside each handler, so its runtime class must match what the
     * chosen kind expects. A mismatch surfaces as a ClassCastException at the first emission, not
     * at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks; the pairing of kind and target is only tested when a
     * handler first casts target.
     */
    public ViewObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case returns right after its handler, so exactly one handler runs per emission. The
        // value is passed on uncast, and each handler casts it to its own type, so a LiveData that
        // emits a different type fails inside the handler with a ClassCastException.
        switch (kind) {
            case 0:
                onProductChanged(value);
                return;
            case 1:
                onCodeChanged(value);
                return;
            case 2:
                onConvenioChanged(value);
                return;
            case 3:
                onPaymentOptionChanged(value);
                return;
            case 4:
                onPaymentResultChanged(value);
                return;
            case 5:
                onItemChanged(value);
                return;
            case 6:
                onLimitChanged(value);
                return;
            case 7:
                onOtpChanged(value);
                return;
            case 8:
                onEmailCodeChanged(value);
                return;
            case 9:
                onCardLookupChanged(value);
                return;
            case 10:
                onCardAccountChanged(value);
                return;
            case 11:
                onIntentTokenChanged(value);
                return;
            case 12:
                onLoadingChanged(value);
                return;
            case 13:
                onTransactionsChanged(value);
                return;
            case 14:
                onAccountChanged(value);
                return;
            case 15:
                onFlagChanged(value);
                return;
            case 16:
                onTokenDataChanged(value);
                return;
            case 17:
                onToggleChanged(value);
                return;
            case 18:
                onAccountTypeChanged(value);
                return;
            case 19:
                onAccountSelected(value);
                return;
            case 20:
                onTokenStateChanged(value);
                return;
            case 21:
                onIdentificationTypeChanged(value);
                return;
            case 22:
                onToggleStateChanged(value);
                return;
            case 23:
                onAccountColorChanged(value);
                return;
            // Kinds outside 0 to 23 hand the raw value to target, which must then implement
            // ValueHandler.
            default:
                ((ValueHandler) target).handle(value);
        }
    }

    /**
     * Fills the payment summary with the chosen source account, or clears it on null. The account
     * is first pushed into payService, so the summary and the payment share it. A non-null account
     * needs non-null currency and family strings, because equals is called on both of them.
     */
    private void onProductChanged(Object value) {

        ProductsResponseAccount account = (ProductsResponseAccount) value;
        PublicServicesPaySummaryFragment target = (PublicServicesPaySummaryFragment) this.target;
        if (account != null) {
            target.payService.setAccount(account);
            // firstRowContainer holds the account details and secondRowContainer holds the empty
            // prompt; each branch shows exactly one of the two.
            target.binding.firstRowContainer.setVisibility(View.VISIBLE);
            target.binding.secondRowContainer.setVisibility(View.GONE);

            target.binding.fifthValue.setText(account.getDesc());
            target.binding.thirdValue.setText(account.getIdAccount());
            String amount = "";
            // Only a currency of exactly "DOLARES" gets the dollar sign. Any other currency,
            // including an unexpected one, is shown with the ¢ sign.
            if (account.getCurrency().equals("DOLARES")) {
                if (account.getAvailableBalance() != null) {
                    // Currency tags and signs are stripped before the sign is prepended, so the
                    // sign is not doubled. Example: the balance "USD 1,200.00" loses "USD" and
                    // becomes " 1,200.00", and the label reads "$ 1,200.00" with the space kept.
                    amount = "$" + account.getAvailableBalance().replace("USD", "").replace("$", "");
                } else {
                    // A null balance shows "$0" rather than an empty label.
                    amount = "$" + "0";
                }
            } else {
                if (account.getAvailableBalance() != null) {
                    // The ¢ side strips the same way: "CRC5000" becomes "¢5000", and a balance
                    // that already carries "¢" is not doubled.
                    amount = "\u00a2" + account.getAvailableBalance().replace("CRC", "").replace("\u00a2", "");
                } else {
                    amount = "\u00a2" + "0";
                }
            }

            target.binding.secondValue.setText(amount);
            // Accounts of family "Tarjeta" swap the plain account number for the masked one from
            // maskNumber. thirdValue becomes INVISIBLE rather than GONE, so it still takes its
            // layout space.
            if (account.getFamily().equals("Tarjeta")) {
                target.binding.fourthLabel.setVisibility(View.GONE);
                target.binding.thirdLabel.setVisibility(View.GONE);
                target.binding.secondValue.setVisibility(View.GONE);
                target.binding.thirdValue.setVisibility(View.INVISIBLE);
                target.binding.fourthValue.setVisibility(View.VISIBLE);
                target.binding.fourthValue.setText(target.maskNumber(account.getIdAccount()));

                // The blocked badge wins over the status "A" badge. When neither applies,
                // firstValue keeps whatever visibility and text it had before.
                if (account.product.isBlocked()) {
                    target.binding.firstValue.setVisibility(View.VISIBLE);
                    target.binding.firstValue.setBackgroundTintList(ContextCompat.getColorStateList(target.binding.getRoot().getContext(), R.color.focus_accent_color));
                    target.binding.firstValue.setText(target.getString(R.string.payment_first_value_service));
                } else {
                    // getStatusCode is null-checked before equals, so a product without a status
                    // code shows no badge.
                    if (account.product.getStatusCode() != null && account.product.getStatusCode().equals("A")) {
                        target.binding.firstValue.setVisibility(View.VISIBLE);
                        target.binding.firstValue.setBackgroundTintList(ContextCompat.getColorStateList(target.binding.getRoot().getContext(), R.color.reference_badge_tint));
                        target.binding.firstValue.setText(target.getString(R.string.payment_reference_label));
                    }
                }
            }

            // applyAccountColors runs in both branches after the views are updated, so it sees the
            // final state of the summary.
            target.applyAccountColors();
        } else {
            // Clearing the account shows the empty prompt row and blanks the three text values.
            // fourthValue and the badge are left as they were.
            target.binding.firstRowContainer.setVisibility(View.GONE);
            target.binding.secondRowContainer.setVisibility(View.VISIBLE);

            target.binding.fifthValue.setText("");
            target.binding.thirdValue.setText("");
            target.binding.secondValue.setText("");
            target.applyAccountColors();
        }

    }

    /**
     * Sets up the token entry block of the public service payment screen for the user's token
     * type. The type is compared with two string resources. The digital type and the scotia type
     * each call requestToken and restart a countdown. Any other type is treated as plain code
     * entry, with no request and no countdown. getType must be non-null, and in the last branch
     * getStatus must be non-null too.
     */
    private void onCodeChanged(Object value) {

        CR_TiposTokenData data = (CR_TiposTokenData) value;
        PublicServicePaymentFragment target = (PublicServicePaymentFragment) this.target;
        if (data != null) {
            target.binding.tokenBlock.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
            // Earlier code and value are emptied before the new token is requested, so both fields
            // start blank for the new type.
            target.tokenCode = "";
            target.tokenValue = "";

            if (data.getType().equals(target.getString(R.string.token_type_digital))) {
                target.tokenType = target.getString(R.string.token_type_digital);
                // For the digital type the status goes in the third argument of requestToken and
                // the second is empty. The scotia branch below swaps those positions, so the
                // status reaches requestToken through a different parameter for each type.
                target.requestToken(target.getString(R.string.token_type_digital), "", data.getStatus());
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_digital));

                // The running timer is cancelled before it is replaced, so only one countdown is
                // kept for this block. Without the cancel, the old timer would keep running
                // alongside the new one.
                if (target.timeoutTimer != null) {
                    target.timeoutTimer.cancel();
                }

                // The timer gets 0 here and 1 in the scotia branch. start() returns the timer,
                // which is stored so the next emission can cancel it.
                target.timeoutTimer = new CodeCountdownTimer(target, 0).start();
            } else if (data.getType().equals(target.getString(R.string.token_type_scotia))) {
                target.tokenType = target.getString(R.string.token_type_scotia);
                target.requestToken(target.getString(R.string.token_type_scotia), data.getStatus(), "");
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_sms));

                if (target.timeoutTimer != null) {
                    target.timeoutTimer.cancel();
                }

                target.timeoutTimer = new CodeCountdownTimer(target, 1).start();
            } else {
                // Any type other than the two resource strings is stored as the literal "TOKEN".
                // The helper and counter rows are hidden because no countdown runs for this type.
                target.tokenType = "TOKEN";
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_code));

                if (target.timeoutTimer != null) {
                    target.timeoutTimer.cancel();
                }

                target.binding.tokenBlock.helperLayout.setVisibility(View.GONE);
                target.binding.tokenBlock.counterLayout.setVisibility(View.GONE);

                // The status picks the icon. A status equal to that of ACTIVE_SOFT_TOKEN shows the
                // app icon with its own hint, replacing the code hint set just above. Any other
                // status shows the SMS icon and the helper text.
                if (data.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    target.binding.tokenBlock.iconFrame.setVisibility(View.VISIBLE);
                    target.binding.tokenBlock.iconView.setImageResource(R.drawable.ic_token_app);

                    target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_scotia));
                } else {
                    target.binding.tokenBlock.iconFrame.setVisibility(View.GONE);
                    target.binding.tokenBlock.iconView.setImageResource(R.drawable.ic_token_sms);
                    target.binding.tokenBlock.statusText.setText(target.getString(R.string.token_input_helper));
                }
            }
        } else {
            // A null emission clears the type, hides the countdown rows and resets the status text
            // to the dark default color. The enabled state of the input is left unchanged.
            target.tokenType = "";
            target.binding.tokenBlock.helperLayout.setVisibility(View.GONE);
            target.binding.tokenBlock.counterLayout.setVisibility(View.GONE);
            target.binding.tokenBlock.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.primary_text_dark));
        }

    }

    /**
     * Adapts the agreement number field to the chosen agreement type. A selection enables the
     * field, clears any earlier number, and builds the label and hint from the entity name; for
     * example, the name "Contrato" gives the label "Número de Contrato". Null restores the generic
     * prompt and disables the field, but does not clear text already typed.
     */
    private void onConvenioChanged(Object value) {

        ConvenioFragment target = (ConvenioFragment) this.target;

        CR_TiposConvenio entity = (CR_TiposConvenio) value;
        if (entity != null) {
            target.binding.titleText.setText(entity.getName());
            target.binding.numberInput.setEnabled(true);
            target.binding.numberInput.setText("");
            target.binding.numberLabel.setText("Número de " + entity.getName());
            target.binding.numberInput.setHint("Digite el número de " + entity.getName());
        } else {
            target.binding.titleText.setText("Seleccione el tipo de identificación");
            target.binding.numberInput.setHint("Digite el número de contrato");
            target.binding.numberInput.setEnabled(false);
        }

    }

    /**
     * Null keeps the previous mode. The tabs and click listeners are rebuilt either way.
     */
    private void onPaymentOptionChanged(Object value) {

        Integer option = (Integer) value;
        PublicServicesFragment target = (PublicServicesFragment) this.target;
        if (option != null) {
            // Assigned before refreshTabs and setupClickListeners, so both run with the new mode
            // already in place.
            target.mode = option;
            target.refreshTabs();
            target.setupClickListeners();
        } else {
            target.refreshTabs();
            target.setupClickListeners();
        }

    }

    /**
     * Shows the queried bill for a public service payment, or resets the form. Details are filled
     * only when pay is non-null, the view model's paymentResult LiveData exists and its current
     * value has a currency. The fields are then read from that LiveData value rather than from
     * pay. Any other case falls through to the reset block at the end. step selects one of two
     * fill paths, which differ in the currency codes they accept.
     */
    private void onPaymentResultChanged(Object value) {

        CR_PublicServicesPay pay = (CR_PublicServicesPay) value;
        PublicServicesPayFragment target = (PublicServicesPayFragment) this.target;
        // The account chosen earlier is captured before payRequest is replaced, so it can be
        // copied onto the new request.
        ProductsResponseAccount account = target.payRequest.getAccount() != null ? target.payRequest.getAccount() : null;
        new DecimalFormat("###,###,###.##");
        // Locale.US symbols fix a comma for grouping and a dot for decimals, whatever the device
        // locale is. The pattern keeps at most two decimals and adds none: 1234 gives "1,234" and
        // 15000.5 gives "15,000.5".
        NumberFormat format = new DecimalFormat("###,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));
        if (pay != null) {
            if (target.serviceViewModel2.paymentResult != null
                    && ((CR_PublicServicesPay) target.serviceViewModel2.paymentResult.getValue()).getCurrency() != null) {
                // payRequest is replaced by the LiveData value, and the saved account is set on it
                // so the selected account carries over.
                target.payRequest = (CR_PublicServicesPay) target.serviceViewModel2.paymentResult.getValue();
                target.payRequest.setAccount(account);
                // Step 1 accepts "CRC" or "COL" for the ¢ sign and "USD" or "DOL" for the dollar
                // sign. The other path below accepts only "CRC" and "USD". With any other
                // currency, both amount fields keep their previous text.
                if (target.serviceViewModel2.step == 1) {
                    if (target.payRequest.getCurrency().equals("CRC") || target.payRequest.getCurrency().equals("COL")) {
                        // The amount must parse as a double, or parseDouble throws. amountInput
                        // gets the grouped form and amountText gets the raw string: the amount
                        // "15000.5" gives "¢15,000.5" in the input and "¢15000.5" in the text.
                        // updateAmount runs after both are set.
                        String formatted = format.format(Double.parseDouble(target.payRequest.getAmount()));
                        target.binding.amountInput.setText("\u00a2" + formatted);
                        target.binding.amountText.setText("\u00a2" + target.payRequest.getAmount());
                        target.updateAmount();
                    }
                    if (target.payRequest.getCurrency().equals("USD") || target.payRequest.getCurrency().equals("DOL")) {
                        String formatted = format.format(Double.parseDouble(target.payRequest.getAmount()));
                        target.binding.amountInput.setText("$" + formatted);
                        target.binding.amountText.setText("$" + target.payRequest.getAmount());
                        target.updateAmount();
                    }
                    // A null or empty alias falls back to the service number, so the alias label
                    // shows the service number instead.
                    if (target.payRequest.getAlias() != null && !target.payRequest.getAlias().isEmpty()) {
                        target.binding.aliasText.setText(target.payRequest.getAlias());
                    } else {
                        target.binding.aliasText.setText(target.payRequest.getServiceNumber());
                    }
                    target.binding.serviceNumberText.setText(target.payRequest.getServiceNumber());
                    target.binding.detailLayout.setVisibility(View.VISIBLE);
                    target.binding.receiptText.setText(target.payRequest.getReceipt());
                    if (target.payRequest.getDueDate() != null && !target.payRequest.getDueDate().isEmpty()) {
                        String dueDate = target.payRequest.getDueDate();
                        // The due date is formatted with the current configuration locale before
                        // its case is adjusted. Example: a formatted "LUNES 5" becomes "lunes 5"
                        // and then "Lunes 5".
                        Locale locale = target.getResources().getConfiguration().locale;
                        // Formatted date with only its first letter in upper case
                        char[] chars = DateUtils.formatDate(dueDate, locale).toLowerCase().toCharArray();
                        chars[0] = Character.toUpperCase(chars[0]);
                        target.binding.dueDateText.setText(new String(chars));
                    } else {
                        // A missing or empty due date shows "N/A".
                        target.binding.dueDateText.setText("N/A");
                    }
                } else {
                    // In this path only the exact codes "CRC" and "USD" fill the amount.
                    // Formatting works as in step 1.
                    if (target.payRequest.getCurrency().equals("CRC")) {
                        String formatted = format.format(Double.parseDouble(target.payRequest.getAmount()));
                        target.binding.amountInput.setText("\u00a2" + formatted);
                        target.binding.amountText.setText("\u00a2" + target.payRequest.getAmount());
                        target.updateAmount();
                    }
                    if (target.payRequest.getCurrency().equals("USD")) {
                        String formatted = format.format(Double.parseDouble(target.payRequest.getAmount()));
                        target.binding.amountInput.setText("$" + formatted);
                        target.binding.amountText.setText("$" + target.payRequest.getAmount());
                        target.updateAmount();
                    }
                    if (target.payRequest.getAlias() != null && !target.payRequest.getAlias().isEmpty()) {
                        target.binding.aliasText.setText(target.payRequest.getAlias());
                    } else {
                        target.binding.aliasText.setText(target.payRequest.getServiceNumber());
                    }
                    target.binding.serviceNumberText.setText(target.payRequest.getServiceNumber());
                    target.binding.detailLayout.setVisibility(View.VISIBLE);
                    target.binding.receiptText.setText(target.payRequest.getReceipt());
                    if (target.payRequest.getDueDate() != null && !target.payRequest.getDueDate().isEmpty()) {
                        target.binding.dueDateText.setText(target.payRequest.getDueDate());
                    } else {
                        target.binding.dueDateText.setText("N/A");
                    }
                    // This block runs after the one above and formats the date as in step 1, so
                    // the label ends with the capitalized form.
                    if (target.payRequest.getDueDate() != null && !target.payRequest.getDueDate().isEmpty()) {
                        String dueDate = target.payRequest.getDueDate();
                        Locale locale = target.getResources().getConfiguration().locale;
                        char[] chars = DateUtils.formatDate(dueDate, locale).toLowerCase().toCharArray();
                        chars[0] = Character.toUpperCase(chars[0]);
                        target.binding.dueDateText.setText(new String(chars));
                    } else {
                        target.binding.dueDateText.setText("N/A");
                    }
                }
                // Only step 2 reveals the edit-amount row, and it takes effect after the fill
                // above.
                if (target.serviceViewModel2.step == 2) {
                    target.binding.editAmountLayout.setVisibility(View.VISIBLE);
                }
                // Spaces are removed before the comparison, so a status of " E" or "E " also locks
                // the amount input. getStatus must be non-null here.
                if (target.payRequest.getStatus().replace(" ", "").equals("E")) {
                    target.binding.amountInput.setEnabled(false);
                }
                // Returning here skips the reset block, which runs only when no result could be
                // shown.
                return;
            }
        }
        // The reset path for a null or incomplete result hides the details, info, warning and
        // edit-amount rows, empties the amount and receipt fields, and makes aliasText visible
        // again.
        target.binding.aliasText.setVisibility(View.VISIBLE);
        target.binding.detailLayout.setVisibility(View.GONE);
        target.binding.receiptText.setText("");
        target.binding.amountText.setText("");
        target.binding.infoLayout.setVisibility(View.GONE);
        target.binding.infoText.setText("");
        target.binding.amountInput.setText("");
        target.binding.warningLayout.setVisibility(View.GONE);
        target.binding.editAmountLayout.setVisibility(View.GONE);

    }

    /**
     * Stores the selected option id when it is present, then redraws the options. Both branches
     * reinstall the four click listeners, with codes 3, 4, 0 and 1 for the first, second, fourth
     * and third option views. The codes do not follow the view order, so a change must keep each
     * view paired with its code.
     */
    private void onItemChanged(Object value) {

        Integer id = (Integer) value;
        OptionsFragment target = (OptionsFragment) this.target;
        if (id != null) {
            target.selectedId = id;
            target.refreshOptions();

            target.binding.firstOption.setOnClickListener(new ButtonClickListener(target, 3));
            target.binding.secondOption.setOnClickListener(new ButtonClickListener(target, 4));

            target.binding.fourthOption.setOnClickListener(new ButtonClickListener(target, 0));
            target.binding.thirdOption.setOnClickListener(new ButtonClickListener(target, 1));
        } else {
            target.refreshOptions();

            target.binding.firstOption.setOnClickListener(new ButtonClickListener(target, 3));
            target.binding.secondOption.setOnClickListener(new ButtonClickListener(target, 4));

            target.binding.fourthOption.setOnClickListener(new ButtonClickListener(target, 0));
            target.binding.thirdOption.setOnClickListener(new ButtonClickListener(target, 1));
        }

    }

    private void onLimitChanged(Object value) {

        LimiteGlobalObject data = (LimiteGlobalObject) value;
        ProductsFragment target = (ProductsFragment) this.target;
        if (data != null) {
            LiveData limitData = target.navigationViewModel.limitData;
            if (limitData != null && limitData.getValue() != null) {
                target.navigationViewModel.getClass();
            }
        } else {
            target.getClass();
        }

    }

    /**
     * Splits on the token type as onCodeChanged does, applied to the tokenPanel of the token
     * screen. Unlike that handler, it stores no token type and does not empty code fields before
     * requesting. The countdown is an OtpCountdownTimer built with 0 or 1 and kept in
     * target.timer.
     */
    private void onOtpChanged(Object value) {

        CR_TiposTokenData data = (CR_TiposTokenData) value;
        TokenFragment target = (TokenFragment) this.target;
        if (data != null) {
            target.binding.tokenPanel.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
            if (data.getType().equals(target.getString(R.string.token_type_digital))) {
                target.requestToken(target.getString(R.string.token_type_digital), "", data.getStatus());
                target.binding.tokenPanel.codeInput.setEnabled(true);
                target.binding.tokenPanel.codeInput.setHint(target.getString(R.string.token_input_hint_digital));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new OtpCountdownTimer(target, 0).start();
            } else if (data.getType().equals(target.getString(R.string.token_type_scotia))) {
                target.requestToken(target.getString(R.string.token_type_scotia), data.getStatus(), "");
                target.binding.tokenPanel.codeInput.setEnabled(true);
                target.binding.tokenPanel.codeInput.setHint(target.getString(R.string.token_input_hint_sms));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new OtpCountdownTimer(target, 1).start();
            } else {
                target.binding.tokenPanel.codeInput.setEnabled(true);
                target.binding.tokenPanel.codeInput.setHint(target.getString(R.string.token_input_hint_code));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.binding.tokenPanel.helperLayout.setVisibility(View.GONE);
                target.binding.tokenPanel.counterLayout.setVisibility(View.GONE);

                if (data.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    target.binding.tokenPanel.iconFrame.setVisibility(View.VISIBLE);
                    target.binding.tokenPanel.iconView.setImageResource(R.drawable.ic_token_app);

                    target.binding.tokenPanel.codeInput.setHint(target.getString(R.string.token_input_hint_scotia));
                } else {
                    target.binding.tokenPanel.iconFrame.setVisibility(View.GONE);
                    target.binding.tokenPanel.iconView.setImageResource(R.drawable.ic_token_sms);
                    target.binding.tokenPanel.statusText.setText(target.getString(R.string.token_input_helper));
                }
            }
        } else {
            // On null, only the countdown rows and the status color are reset; the input keeps its
            // current enabled state.
            target.binding.tokenPanel.helperLayout.setVisibility(View.GONE);
            target.binding.tokenPanel.counterLayout.setVisibility(View.GONE);
            target.binding.tokenPanel.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.primary_text_dark));
        }

    }

    /**
     * Token-type handling for the CodeHolder screen, using TokenCountdownTimer. Each started timer
     * is stored under both timer and countDownTimer, so after a start both names refer to the same
     * countdown.
     */
    private void onEmailCodeChanged(Object value) {

        CR_TiposTokenData data = (CR_TiposTokenData) value;
        CodeHolder target = (CodeHolder) this.target;
        if (data != null) {
            target.binding.codeBlock.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
            if (data.getType().equals(target.getString(R.string.token_type_digital))) {
                target.requestToken(target.getString(R.string.token_type_digital), "", data.getStatus());
                target.binding.codeBlock.codeInput.setEnabled(true);
                target.binding.codeBlock.codeInput.setHint(target.getString(R.string.token_input_hint_digital));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new TokenCountdownTimer(target, 0).start();
                // TokenActionListener and TimerCancelTask cancel it under this name.
                target.countDownTimer = target.timer;
            } else if (data.getType().equals(target.getString(R.string.token_type_scotia))) {
                target.requestToken(target.getString(R.string.token_type_scotia), data.getStatus(), "");
                target.binding.codeBlock.codeInput.setEnabled(true);
                target.binding.codeBlock.codeInput.setHint(target.getString(R.string.token_input_hint_sms));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new TokenCountdownTimer(target, 1).start();
                // TokenActionListener and TimerCancelTask cancel it under this name.
                target.countDownTimer = target.timer;
            } else {
                target.binding.codeBlock.codeInput.setEnabled(true);
                target.binding.codeBlock.codeInput.setHint(target.getString(R.string.token_input_hint_code));

                // The plain-code branch cancels the timer but keeps the reference, so
                // countDownTimer still names the cancelled timer.
                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.binding.codeBlock.helperLayout.setVisibility(View.GONE);
                target.binding.codeBlock.counterLayout.setVisibility(View.GONE);

                if (data.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    target.binding.codeBlock.iconFrame.setVisibility(View.VISIBLE);
                    target.binding.codeBlock.iconView.setImageResource(R.drawable.ic_token_app);

                    target.binding.codeBlock.codeInput.setHint(target.getString(R.string.token_input_hint_scotia));
                } else {
                    target.binding.codeBlock.iconFrame.setVisibility(View.GONE);
                    target.binding.codeBlock.iconView.setImageResource(R.drawable.ic_token_sms);
                    target.binding.codeBlock.statusText.setText(target.getString(R.string.token_input_helper));
                }
            }
        } else {
            target.binding.codeBlock.helperLayout.setVisibility(View.GONE);
            target.binding.codeBlock.counterLayout.setVisibility(View.GONE);
            target.binding.codeBlock.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.primary_text_dark));
        }

    }

    /**
     * Loads appointment data for the list screen. A non-empty list with viewModel.m set requests
     * appointments using the stored login token. When m is false, the list goes straight to
     * loadSchedules with the date in viewModel.n. A null or empty list fetches schedules for that
     * date instead. Each network path shows progress first; when offline, it shows the no-network
     * dialog and hides the loader without calling the service.
     */
    private void onCardLookupChanged(Object value) {

        List list = (List) value;
        AppointmentListFragment target = (AppointmentListFragment) this.target;
        if (list != null && !list.isEmpty()) {
            if (target.viewModel.m) {
                target.showProgress();

                if (NetworkUtils.isConnected(target.getHostContext())) {
                    long startTime = System.currentTimeMillis();

                    EncryptedPrefs preferencesHelper = target.preferences;
                    String loginKey = target.prefKeys.loginResponseKey;
                    // The login response must already be stored as JSON under loginResponseKey. It
                    // is parsed with Gson and cached in loginResponse21 before its token is used
                    // for the request.
                    String json = preferencesHelper.prefs.getString(loginKey, "");

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_LoginResponse response = target.loginResponse21 = gsonBuilder.create()
                            .fromJson(json, CR_LoginResponse.class);

                    // The request runs on the IO scheduler, and observeOn delivers the
                    // result on the main thread. startTime and the list are passed along to the
                    // callback.
                    Single observable = target.viewModel
                            .loadAppointments(response.getToken(), "CitaPrevia")
                            .subscribeOn(Schedulers.io())
                            .hide();

                    Scheduler mainScheduler = AndroidSchedulers.mainThread();

                    observable.observeOn(mainScheduler).subscribe(new AppointmentResponseCallback(target, startTime, list, 0));
                } else {
                    target.showNoNetworkDialog();
                    target.hideLoader();
                }
            } else {
                // Without the m flag, no network call is made here. loadSchedules receives an
                // empty first argument, the stored date and the list.
                target.loadSchedules("", target.viewModel.n, list);
            }

        } else {
            // The empty-list path reads the date from viewModel.n before showing progress.
            // fetchSchedules gets the same empty first argument as loadSchedules above.
            String date = target.viewModel.n;

            target.showProgress();

            if (NetworkUtils.isConnected(target.getHostContext())) {
                long startTime = System.currentTimeMillis();

                Single observable = target.viewModel
                        .fetchSchedules("", date)
                        .subscribeOn(Schedulers.io())
                        .hide();

                Scheduler mainScheduler = AndroidSchedulers.mainThread();

                // The result arrives on the main thread through AppointmentCallback, which gets
                // the fragment and the start time.
                observable.observeOn(mainScheduler).subscribe(new AppointmentCallback(target, startTime, 0));
            } else {
                target.showNoNetworkDialog();
                target.hideLoader();
            }
        }


    }

    /**
     * Shows the chosen account on the card-limit product screen and styles the action button as
     * selected, with white text on bg_option_selected. On null, it clears the labels and the view
     * model's selected account and turns the button to dark gray. This ProductsFragment is the one
     * in app.cardlimit, not the imported app.products class used by onLimitChanged.
     */
    private void onCardAccountChanged(Object value) {

        ProductsResponseAccount data = (ProductsResponseAccount) value;
        app.cardlimit.ProductsFragment target = (app.cardlimit.ProductsFragment) this.target;
        if (data != null) {
            target.getBinding().footerLayout.setVisibility(View.VISIBLE);
            target.getBinding().subtitleText.setVisibility(View.GONE);

            target.getBinding().label3.setText(data.getDesc());
            target.getBinding().label2.setText(data.getIdAccount());
            target.getBinding().label1.setText(data.getAvailableBalance());

            target.getBinding().actionButton.setTextColor(Color.WHITE);
            target.getBinding().actionButton.setBackgroundResource(R.drawable.bg_option_selected);
        } else {
            target.getBinding().footerLayout.setVisibility(View.GONE);
            target.getBinding().subtitleText.setVisibility(View.VISIBLE);

            target.getBinding().label3.setText("");
            target.getBinding().label2.setText("");
            target.getBinding().label1.setText("");

            // Null also clears the selection in the products view model, so the screen and the
            // model both hold no account.
            target.getProductsViewModel().setSelectedAccount(null);

            target.getBinding().actionButton.setTextColor(Color.DKGRAY);
            target.getBinding().actionButton.setBackgroundResource(R.drawable.bg_option_unselected);
        }

    }

    /**
     * Token-type split as in onCodeChanged, for OfferTokenFragment. The request goes through
     * submitToken, and the countdown is app.auth.TokenCountdownTimer, named in full because the
     * offers TokenCountdownTimer is imported. The status text color is reset only on null; a new
     * type does not set the accent color.
     */
    private void onIntentTokenChanged(Object value) {

        CR_TiposTokenData data = (CR_TiposTokenData) value;
        OfferTokenFragment target = (OfferTokenFragment) this.target;
        if (data != null) {
            target.tokenCode = "";
            target.tokenValue = "";

            if (data.getType().equals(target.getString(R.string.token_type_digital))) {

                target.submitToken(target.getString(R.string.token_type_digital), "", data.getStatus());
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_digital));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new app.auth.TokenCountdownTimer(target, 0).start();
            } else if (data.getType().equals(target.getString(R.string.token_type_scotia))) {

                target.submitToken(target.getString(R.string.token_type_scotia), data.getStatus(), "");
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_sms));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new app.auth.TokenCountdownTimer(target, 1).start();
            } else {
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_code));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.binding.tokenBlock.helperLayout.setVisibility(View.GONE);
                target.binding.tokenBlock.counterLayout.setVisibility(View.GONE);

                if (data.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    target.binding.tokenBlock.iconFrame.setVisibility(View.VISIBLE);
                    target.binding.tokenBlock.iconView.setImageResource(R.drawable.ic_token_app);

                    target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_scotia));
                } else {
                    target.binding.tokenBlock.iconFrame.setVisibility(View.GONE);
                    target.binding.tokenBlock.iconView.setImageResource(R.drawable.ic_token_sms);
                    target.binding.tokenBlock.statusText.setText(target.getString(R.string.token_input_helper));
                }
            }
        } else {
            target.binding.tokenBlock.helperLayout.setVisibility(View.GONE);
            target.binding.tokenBlock.counterLayout.setVisibility(View.GONE);
            target.binding.tokenBlock.statusText.setTextColor(ContextCompat.getColor(target.context, R.color.primary_text_dark));
        }

    }

    /**
     * Toggles the activity's progress overlay. A null value changes nothing, and hiding uses
     * INVISIBLE, so the overlay keeps its layout space.
     */
    private void onLoadingChanged(Object value) {

        Boolean loading = (Boolean) value;
        NavigationActivity target = (NavigationActivity) this.target;
        if (loading != null) {
            if (loading) {
                target.binding.progressOverlay.setVisibility(View.VISIBLE);
            } else {
                target.binding.progressOverlay.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Rebuilds the transaction tabs and their listeners. The emitted value only decides whether
     * filterMode is set. Once the value is non-null, filterMode ends up as the products view
     * model's selectedItem, or 1 when that is null, so the emitted number is overwritten. Example:
     * emitting 3 while selectedItem holds 2 leaves filterMode at 2.
     */
    private void onTransactionsChanged(Object value) {

        Integer mode = (Integer) value;
        CardTransactionsFragment target = (CardTransactionsFragment) this.target;
        if (mode != null) {
            target.getClass();
            target.filterMode = mode;

            Integer selectedId = (Integer) target.getProductsViewModel().selectedItem.getValue();
            if (selectedId != null) {
                target.filterMode = selectedId;
            } else {
                target.filterMode = 1;
            }

            target.refreshTabs();
            target.setupClickListeners();
        } else {
            target.refreshTabs();
            target.setupClickListeners();
        }

    }

    /**
     * Selecting an account stores it on the fragment, swaps the empty layout for the account
     * layout, starts a request and fills the labels. The request arguments come from the string
     * resources app_version_code and app_os_name. The labels are set right after subscribing, on
     * the main thread, so they are filled before the response is delivered there. Null reverses
     * all of this and disables the action button.
     */
    private void onAccountChanged(Object value) {

        ProductsResponseAccount data = (ProductsResponseAccount) value;
        CardPaymentAccountFragment target = (CardPaymentAccountFragment) this.target;
        if (data != null) {
            target.account = data;

            target.binding.accountLayout.setVisibility(View.VISIBLE);
            target.binding.emptyLayout.setVisibility(View.GONE);
            String servicePath = target.getString(R.string.app_version_code);
            String requestData = target.getString(R.string.app_os_name);

            target.showProgress();

            if (NetworkUtils.isConnected(target.getHostContext())) {
                long startTime = System.currentTimeMillis();

                Single observable = target.viewModel
                        .request(servicePath, requestData)
                        .subscribeOn(Schedulers.io())
                        .hide();

                Scheduler mainScheduler = AndroidSchedulers.mainThread();

                ResponseDispatcher observer = new ResponseDispatcher(2, startTime, target);

                observable.observeOn(mainScheduler).subscribe(observer);
            } else {
                target.showNoNetworkMessage();
                target.hideLoader();
            }

            target.binding.nameText.setText(data.getDesc());
            target.binding.codeText.setText(data.getIdAccount());
            target.binding.balanceText.setText(data.getAvailableBalance());

            // The button gets its selected look and becomes clickable only in this branch. The
            // null branch uses bg_date_chip, gray text and setClickable(false).
            target.binding.actionButton.setBackground(
                    ContextCompat.getDrawable(target.context, R.drawable.bg_option_selected)
            );
            target.binding.actionButton.setTextColor(
                    ContextCompat.getColor(target.context, R.color.scotia_button_red)
            );
            target.binding.actionButton.setClickable(true);
        } else {
            target.account = null;
            target.binding.accountLayout.setVisibility(View.GONE);
            target.binding.emptyLayout.setVisibility(View.VISIBLE);
            target.binding.hintLayout.setVisibility(View.GONE);
            target.binding.nameText.setText("");
            target.binding.codeText.setText("");
            target.binding.balanceText.setText("");
            target.binding.actionButton.setBackground(
                    ContextCompat.getDrawable(target.context, R.drawable.bg_date_chip)
            );
            target.binding.actionButton.setTextColor(
                    ContextCompat.getColor(target.context, R.color.secondary_text_gray)
            );
            target.binding.actionButton.setClickable(false);
        }


    }

    /**
     * Drives the card detail toggle from a flag and a one-time preference. When the flag is true,
     * the toggle takes the stored firstTimeKey value, which defaults to true when the key is
     * absent, and then putValue is called with false for that key. Example: the first true
     * emission shows the toggle on; once false is stored, later true emissions show it off. A
     * false or null flag turns the toggle off.
     */
    private void onFlagChanged(Object value) {

        Boolean flag = (Boolean) value;
        CardDetailFragment target = (CardDetailFragment) this.target;
        if (flag != null) {
            target.getClass();

            if (flag.booleanValue()) {

                EncryptedPrefs encryptedPrefs = target.preferences;
                String key = target.preferenceKeys21.firstTimeKey;
                boolean value1 = encryptedPrefs.prefs.getBoolean(key, true);

                target.binding.setToggle(value1);

                EncryptedPrefs encryptedPrefs1 = target.preferences;
                String key1 = target.preferenceKeys21.firstTimeKey;
                // The write comes after the read, so the current emission still sees the old
                // value. Swapping the two steps would show the toggle off even the first time.
                encryptedPrefs1.putValue(false, key1);

            } else {
                target.binding.setToggle(false);
            }
            return;
        } else {
            target.binding.setToggle(false);
        }

    }

    /**
     * Acts only on a non-null value. When the card is not yet visible, it flips the card to its
     * back with the two animators, shows the action bar and sets up token entry with the same type
     * split as onCodeChanged, using fetchCardInfo and CardCountdownTimer. When the card is already
     * visible, it empties and disables the code input and hides the countdown rows instead.
     */
    private void onTokenDataChanged(Object value) {

        CR_TiposTokenData data = (CR_TiposTokenData) value;
        CardProductDetailsFragment target = (CardProductDetailsFragment) this.target;
        if (data != null) {
            if (!target.isCardVisible) {
                target.isCardVisible = false;
                target.binding.tokenPanel.tokenIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.drawable.ic_card_flip_back, 0, 0
                );
                target.binding.tokenPanel.tokenIcon.setTag("2");
                target.binding.tokenPanel.tokenOverlay.getRootView().setVisibility(View.VISIBLE);

                // Each animator is retargeted before start, the flip-in one to tokenCircle and the
                // flip-out one to tokenOverlay, so the same animator objects serve every emission.
                target.cardFlipInAnimator.setTarget(target.binding.tokenPanel.tokenCircle);
                target.cardFlipInAnimator.start();
                target.cardFlipOutAnimator.setTarget(target.binding.tokenPanel.tokenOverlay);
                target.cardFlipOutAnimator.start();
                target.binding.cardFront.setVisibility(View.GONE);
                target.binding.cardBack.setVisibility(View.VISIBLE);
                target.binding.actionBar.setVisibility(View.VISIBLE);
                target.binding.detailsPanel.statusText.setTextColor(
                        ContextCompat.getColor(target.context, R.color.focus_accent_color)
                );

                // Both card texts are emptied before fetchCardInfo runs, so they start blank for
                // the new request.
                target.cardNumberText = "";
                target.cardStatusText = "";

                if (data.getType().equals(target.getString(R.string.token_type_digital))) {
                    target.fetchCardInfo(
                            target.getString(R.string.token_type_digital), "", data.getStatus()
                    );
                    target.binding.detailsPanel.codeInput.setEnabled(true);
                    target.binding.detailsPanel.codeInput.setHint(target.getString(R.string.token_input_hint_digital));
                    if (target.countdownTimer != null) {
                        target.countdownTimer.cancel();
                    }
                    CardCountdownTimer timer = new CardCountdownTimer(target, 0);
                    target.countdownTimer = timer.start();
                } else if (data.getType().equals(target.getString(R.string.token_type_scotia))) {
                    target.fetchCardInfo(
                            target.getString(R.string.token_type_scotia), data.getStatus(), ""
                    );
                    target.binding.detailsPanel.codeInput.setEnabled(true);
                    target.binding.detailsPanel.codeInput.setHint(target.getString(R.string.token_input_hint_sms));
                    if (target.countdownTimer != null) {
                        target.countdownTimer.cancel();
                    }
                    CardCountdownTimer timer = new CardCountdownTimer(target, 1);
                    target.countdownTimer = timer.start();
                } else {
                    target.binding.detailsPanel.codeInput.setEnabled(true);
                    target.binding.detailsPanel.codeInput.setHint(target.getString(R.string.token_input_hint_code));
                    if (target.countdownTimer != null) {
                        target.countdownTimer.cancel();
                    }
                    target.binding.detailsPanel.helperLayout.setVisibility(View.GONE);
                    target.binding.detailsPanel.counterLayout.setVisibility(View.GONE);
                    if (data.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                        target.binding.detailsPanel.iconFrame.setVisibility(View.VISIBLE);
                        target.binding.detailsPanel.iconView.setImageResource(R.drawable.ic_token_app);
                        target.binding.detailsPanel.codeInput.setHint(target.getString(R.string.token_input_hint_scotia));
                    } else {
                        target.binding.detailsPanel.iconFrame.setVisibility(View.GONE);
                        target.binding.detailsPanel.iconView.setImageResource(R.drawable.ic_token_sms);
                        target.binding.detailsPanel.statusText.setText(target.getString(R.string.token_input_helper));
                    }
                }
            } else {
                // Card already visible: the token input is reset and disabled
                target.binding.detailsPanel.helperLayout.setVisibility(View.GONE);
                target.binding.detailsPanel.counterLayout.setVisibility(View.GONE);
                target.binding.detailsPanel.codeInput.setText("");
                target.binding.detailsPanel.codeInput.setEnabled(false);
                target.binding.detailsPanel.statusText.setTextColor(
                        ContextCompat.getColor(target.context, R.color.primary_text_dark)
                );
            }
        }

    }

    /**
     * Syncs the transfer amount screen with the switch value and decides own-Scotia mode through
     * setOwnScotiaMode. When on, it replays the click on the stored option (3, 4 or 5) and the
     * stored mode (0 or 1), then derives the mode from the description length and the amount text.
     * When off, it clears the selection and uses the description length alone. if (toggle) unboxes
     * the value, so a null emission throws NullPointerException; the LiveData must emit only true
     * or false.
     */
    private void onToggleChanged(Object value) {

        Boolean toggle = (Boolean) value;
        TransferAmountFragment target = (TransferAmountFragment) this.target;
        target.getClass();
        if (toggle) {

            target.binding.enableSwitch.setChecked(true);
            target.binding.detailsPanel.setVisibility(View.VISIBLE);

            // callOnClick runs the stored option's own click listener. Values other than 3, 4 or 5
            // click nothing and leave optionsPanel unchanged.
            if (target.viewModel.selectedOption.getValue() != null) {
                if (target.viewModel.selectedOption.getValue().equals(3)) {
                    target.binding.optionThree.callOnClick();
                    target.binding.optionsPanel.setVisibility(View.VISIBLE);
                } else if (target.viewModel.selectedOption.getValue().equals(4)) {
                    target.binding.optionFour.callOnClick();
                    target.binding.optionsPanel.setVisibility(View.VISIBLE);
                } else if (target.viewModel.selectedOption.getValue().equals(5)) {
                    target.binding.optionFive.callOnClick();
                    target.binding.optionsPanel.setVisibility(View.VISIBLE);
                }
            }

            // The hint appears only for a non-empty note, and this branch never hides it.
            if (target.viewModel.selectedNote.getValue() != null && !target.viewModel.selectedNote.getValue().equals("")) {
                target.binding.hintText.setVisibility(View.VISIBLE);
            }

            boolean isOwnAccount = false;

            if (target.viewModel.selectedMode.getValue() != null) {
                if (target.viewModel.selectedMode.getValue().equals(0)) {
                    target.binding.optionZero.callOnClick();

                    // 15 characters in the description is the threshold for own mode. Example: length
                    // 14 keeps it off, and length 15 leads to the amountText check.
                    if (UiUtils.textLength(target.binding.descriptionInput) >= 15) {
                        if (!TextViewUtils.isEmpty(target.binding.amountText)) {
                            String str = target.binding.amountText.getText().toString();
                            int strLength = str.length();
                            // Scans amountText one code point at a time, skipping whitespace,
                            // until the first visible character. There the mode is read again: if
                            // it is still not 1, the scan stops and the mode 0 check below sets
                            // own mode on. Example: a 20-character description with amount " 50"
                            // in mode 0 gives true. A 14-character description gives false
                            // whatever the amount.
                            for (int offset = 0; offset < strLength; offset += Character.charCount(Character.codePointAt(str, offset))) {
                                if (Character.isWhitespace(Character.codePointAt(str, offset))) {
                                    continue;
                                }
                                if (!target.viewModel.selectedMode.getValue().equals(1)) {
                                    break;
                                }
                                target.setOwnScotiaMode(true);
                                return;
                            }
                        }
                        isOwnAccount = target.viewModel.selectedMode.getValue().equals(0);
                    }

                    target.setOwnScotiaMode(isOwnAccount);
                    return;
                } else if (target.viewModel.selectedMode.getValue().equals(1)) {
                    target.binding.optionOne.callOnClick();

                    // Mode 1 also reveals the second and third detail panels and the amount text
                    // before the length check.
                    target.binding.detailsPanelTwo.setVisibility(View.VISIBLE);
                    target.binding.amountText.setVisibility(View.VISIBLE);
                    target.binding.detailsPanelThree.setVisibility(View.VISIBLE);

                    if (UiUtils.textLength(target.binding.descriptionInput) >= 15) {
                        boolean hasText = false;
                        if (!TextViewUtils.isEmpty(target.binding.amountText)) {
                            String str = target.binding.amountText.getText().toString();
                            int strLength = str.length();
                            // Here a non-blank amount sets hasText, which turns own mode on.
                            // Example: a 15-character description with amount "1 200" gives true.
                            // The same description with amount "   " finds only whitespace and
                            // leaves hasText false, so in mode 1 the result is false.
                            for (int offset = 0; offset < strLength; offset += Character.charCount(Character.codePointAt(str, offset))) {
                                if (Character.isWhitespace(Character.codePointAt(str, offset))) {
                                    continue;
                                }
                                if (!target.viewModel.selectedMode.getValue().equals(1)) {
                                    break;
                                }
                                hasText = true;
                                break;
                            }
                        }
                        // Non-blank text in mode 1 keeps the mode on without the mode 0 check
                        isOwnAccount = hasText || target.viewModel.selectedMode.getValue().equals(0);
                    }

                    target.setOwnScotiaMode(isOwnAccount);
                }

            } else {
                // Without a stored mode, own mode is forced off whatever the description length.
                target.setOwnScotiaMode(false);
            }

        } else {
            target.binding.enableSwitch.setChecked(false);
            // The view model's selection is cleared before the panels are hidden, and the switch
            // is left enabled so it can be turned back on.
            target.viewModel.setSelection(null);
            target.binding.detailsPanel.setVisibility(View.GONE);
            target.binding.optionsPanel.setVisibility(View.GONE);
            target.binding.hintText.setVisibility(View.GONE);
            target.binding.enableSwitch.setEnabled(true);
            // With the switch off, own mode depends only on the description length: 15 or more
            // characters turn it on.
            if (UiUtils.textLength(target.binding.descriptionInput) < 15) {
                target.setOwnScotiaMode(false);
            } else {
                target.setOwnScotiaMode(true);
            }
        }

    }

    /**
     * Once an account is set, highlights one of the two transfer tabs based on
     * productViewModel.step. Step 2 gives the accent color to the thirdParty label and indicator
     * and shows ownForm. Any other step accents the own label and shows thirdPartyForm. A null
     * account resets step to 1 and empties the amount and description fields without touching the
     * tab colors.
     */
    private void onAccountTypeChanged(Object value) {

        ProductsResponseAccount data = (ProductsResponseAccount) value;
        TransferFormFragment2 target = (TransferFormFragment2) this.target;
        if (data != null) {
            if (target.productViewModel.step == 2) {
                target.binding.ownLabel.setTextColor(ContextCompat.getColor(target.context, R.color.secondary_text_gray));
                target.binding.ownIndicator.setBackgroundResource(R.color.secondary_text_gray);
                target.binding.thirdPartyLabel.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
                target.binding.thirdPartyIndicator.setBackgroundResource(R.color.focus_accent_color);
                target.binding.thirdPartyForm.setVisibility(View.GONE);
                target.binding.ownForm.setVisibility(View.VISIBLE);
            } else {
                target.binding.ownLabel.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
                target.binding.ownIndicator.setBackgroundResource(R.color.focus_accent_color);
                target.binding.thirdPartyLabel.setTextColor(ContextCompat.getColor(target.context, R.color.secondary_text_gray));
                target.binding.thirdPartyIndicator.setBackgroundResource(R.color.secondary_text_gray);
                target.binding.thirdPartyForm.setVisibility(View.VISIBLE);
                target.binding.ownForm.setVisibility(View.GONE);
            }


        } else {
            // With step at 1, the next non-null account takes the else branch above and shows
            // thirdPartyForm.
            target.productViewModel.step = 1;
            target.binding.amountField.setText("");
            target.binding.descriptionField.setText("");
        }

    }

    /**
     * Card payment counterpart of onAccountChanged: the same layout swap, request and labels, but
     * the request goes through paymentState and ResponseDispatcher is built with 9. The non-null
     * branch does not change the action button's look or clickability; only the null branch
     * disables it.
     */
    private void onAccountSelected(Object value) {

        ProductsResponseAccount data = (ProductsResponseAccount) value;
        CardPaymentFragment target = (CardPaymentFragment) this.target;
        if (data != null) {
            target.account = data;

            target.binding.accountLayout.setVisibility(View.VISIBLE);
            target.binding.emptyLayout.setVisibility(View.GONE);
            String servicePath = target.getString(R.string.app_version_code);
            String requestData = target.getString(R.string.app_os_name);

            target.showProgress();

            if (NetworkUtils.isConnected(target.getHostContext())) {
                long startTime = System.currentTimeMillis();

                Single observable = target.paymentState
                        .request(servicePath, requestData)
                        .subscribeOn(Schedulers.io())
                        .hide();

                Scheduler mainScheduler = AndroidSchedulers.mainThread();

                ResponseDispatcher observer = new ResponseDispatcher(9, startTime, target);

                observable.observeOn(mainScheduler).subscribe(observer);
            } else {
                target.showNoNetworkMessage();
                target.hideLoader();
            }

            // These labels are set right after subscribing and before the response is handled on
            // the main thread.
            target.binding.nameText.setText(data.getDesc());
            target.binding.codeText.setText(data.getIdAccount());
            target.binding.balanceText.setText(data.getAvailableBalance());
        } else {
            target.account = null;
            target.binding.accountLayout.setVisibility(View.GONE);
            target.binding.emptyLayout.setVisibility(View.VISIBLE);
            target.binding.hintLayout.setVisibility(View.GONE);
            target.binding.nameText.setText("");
            target.binding.codeText.setText("");
            target.binding.balanceText.setText("");
            target.binding.actionButton.setBackground(
                    ContextCompat.getDrawable(target.context, R.drawable.bg_date_chip)
            );
            target.binding.actionButton.setTextColor(
                    ContextCompat.getColor(target.context, R.color.secondary_text_gray)
            );
            target.binding.actionButton.setClickable(false);
        }

    }

    /**
     * Token block of the card payment confirmation. It first makes tokenPanel visible, then
     * applies the type split of onCodeChanged through requestBalance and PaymentCountdownTimer.
     * The type is recorded in lastCrcText, or "TOKEN" for any other type. Null empties and
     * disables the code input and hides the countdown rows, while tokenPanel stays visible.
     */
    private void onTokenStateChanged(Object value) {

        CR_TiposTokenData data = (CR_TiposTokenData) value;
        CardPaymentConfirmFragment target = (CardPaymentConfirmFragment) this.target;
        if (data != null) {
            target.binding.tokenBlock.tokenPanel.setVisibility(View.VISIBLE);
            target.binding.tokenBlock.statusText.setTextColor(
                    ContextCompat.getColor(target.context, R.color.focus_accent_color)
            );

            if (data.getType().equals(target.getString(R.string.token_type_digital))) {
                target.lastCrcText = target.getString(R.string.token_type_digital);
                target.requestBalance(
                        target.getString(R.string.token_type_digital), "", data.getStatus()
                );
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_digital));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new PaymentCountdownTimer(target, 0).start();
            } else if (data.getType().equals(target.getString(R.string.token_type_scotia))) {
                target.lastCrcText = target.getString(R.string.token_type_scotia);
                target.requestBalance(
                        target.getString(R.string.token_type_scotia), data.getStatus(), ""
                );
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_sms));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.timer = new PaymentCountdownTimer(target, 1).start();
            } else {
                target.lastCrcText = "TOKEN";
                target.binding.tokenBlock.codeInput.setEnabled(true);
                target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_code));

                if (target.timer != null) {
                    target.timer.cancel();
                }

                target.binding.tokenBlock.helperLayout.setVisibility(View.GONE);
                target.binding.tokenBlock.counterLayout.setVisibility(View.GONE);

                if (data.getStatus().equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    target.binding.tokenBlock.iconFrame.setVisibility(View.VISIBLE);
                    target.binding.tokenBlock.iconView.setImageResource(R.drawable.ic_token_app);

                    target.binding.tokenBlock.codeInput.setHint(target.getString(R.string.token_input_hint_scotia));
                } else {
                    target.binding.tokenBlock.iconFrame.setVisibility(View.GONE);
                    target.binding.tokenBlock.iconView.setImageResource(R.drawable.ic_token_sms);
                    target.binding.tokenBlock.statusText.setText(target.getString(R.string.token_input_helper));
                }
            }
        } else {
            target.binding.tokenBlock.helperLayout.setVisibility(View.GONE);
            target.binding.tokenBlock.counterLayout.setVisibility(View.GONE);
            target.binding.tokenBlock.codeInput.setText("");
            target.binding.tokenBlock.codeInput.setEnabled(false);
            target.binding.tokenBlock.statusText.setTextColor(
                    ContextCompat.getColor(target.context, R.color.primary_text_dark)
            );
        }

    }

    /**
     * Prepares the identification number field when an identification type is chosen. If the
     * commission code in the view model is "DTR" or "DBD", the field is prefilled with the session
     * user's identification; otherwise it is emptied. This needs a non-null commission value and a
     * session value of type CR_SPLObtenerDatosUsuarioResponse. Null shows the prompt text and
     * disables the field.
     */
    private void onIdentificationTypeChanged(Object value) {

        TiposIdentificacion data = (TiposIdentificacion) value;
        AddAccountFragment target = (AddAccountFragment) this.target;
        if (data != null) {
            target.binding.identTypeText.setText(data.getDescription());
            target.binding.identNumberInput.setEnabled(true);

            String idType = target.viewModel.commission.getValue().getCode();

            if (idType.equals("DTR") || idType.equals("DBD")) {
                target.binding.identNumberInput.setText(((CR_SPLObtenerDatosUsuarioResponse) target.userViewModel6.session.value).getUser().getIdentification());
            } else {
                target.binding.identNumberInput.setText("");
            }

            // The hint comes from the chosen type and is set after the text, so it shows whenever
            // the field is left empty.
            target.binding.identNumberInput.setHint(data.getHint());
        } else {
            target.binding.identTypeText.setText("Seleccione el tipo de identificación");
            target.binding.identNumberInput.setEnabled(false);
        }

    }

    /**
     * Same logic as onToggleChanged, applied to TransferFragment with transferViewModel and
     * setOwnAccountMode. In mode 1 it reveals valueLabel, amountText and secondLabel. if (toggle)
     * unboxes the value, so a null emission throws; the LiveData must emit only true or false.
     */
    private void onToggleStateChanged(Object value) {

        Boolean toggle = (Boolean) value;

        TransferFragment target = (TransferFragment) this.target;
        target.getClass();
        if (toggle) {

            target.binding.enableSwitch.setChecked(true);
            target.binding.detailsPanel.setVisibility(View.VISIBLE);

            if (target.transferViewModel.selectedOption.getValue() != null) {
                if (target.transferViewModel.selectedOption.getValue().equals(3)) {
                    target.binding.optionThree.callOnClick();
                    target.binding.optionsPanel.setVisibility(View.VISIBLE);
                } else if (target.transferViewModel.selectedOption.getValue().equals(4)) {
                    target.binding.optionFour.callOnClick();
                    target.binding.optionsPanel.setVisibility(View.VISIBLE);
                } else if (target.transferViewModel.selectedOption.getValue().equals(5)) {
                    target.binding.optionFive.callOnClick();
                    target.binding.optionsPanel.setVisibility(View.VISIBLE);
                }
            }

            if (target.transferViewModel.selectedNote.getValue() != null && !target.transferViewModel.selectedNote.getValue().equals("")) {
                target.binding.hintText.setVisibility(View.VISIBLE);
            }

            boolean isOwnAccount = false;

            if (target.transferViewModel.selectedMode.getValue() != null) {
                if (target.transferViewModel.selectedMode.getValue().equals(0)) {
                    target.binding.optionZero.callOnClick();

                    // Same 15-character threshold on the description as in onToggleChanged.
                    if (UiUtils.textLength(target.binding.descriptionInput) >= 15) {
                        if (!TextViewUtils.isEmpty(target.binding.amountText)) {
                            String str = target.binding.amountText.getText().toString();
                            int strLength = str.length();
                            for (int offset = 0; offset < strLength; offset += Character.charCount(Character.codePointAt(str, offset))) {
                                if (Character.isWhitespace(Character.codePointAt(str, offset))) {
                                    continue;
                                }
                                if (!target.transferViewModel.selectedMode.getValue().equals(1)) {
                                    break;
                                }
                                target.setOwnAccountMode(true);
                                return;
                            }
                        }
                        isOwnAccount = target.transferViewModel.selectedMode.getValue().equals(0);
                    }

                    target.setOwnAccountMode(isOwnAccount);
                    return;
                } else if (target.transferViewModel.selectedMode.getValue().equals(1)) {
                    target.binding.optionOne.callOnClick();
                    target.binding.valueLabel.setVisibility(View.VISIBLE);
                    target.binding.amountText.setVisibility(View.VISIBLE);
                    target.binding.secondLabel.setVisibility(View.VISIBLE);

                    // Same rule as mode 1 in onToggleChanged: with a description of 15 or more
                    // characters, any non-blank amount turns own mode on, and a blank amount
                    // leaves it off.
                    if (UiUtils.textLength(target.binding.descriptionInput) >= 15) {
                        boolean hasText = false;
                        if (!TextViewUtils.isEmpty(target.binding.amountText)) {
                            String str = target.binding.amountText.getText().toString();
                            int strLength = str.length();
                            for (int offset = 0; offset < strLength; offset += Character.charCount(Character.codePointAt(str, offset))) {
                                if (Character.isWhitespace(Character.codePointAt(str, offset))) {
                                    continue;
                                }
                                if (!target.transferViewModel.selectedMode.getValue().equals(1)) {
                                    break;
                                }
                                hasText = true;
                                break;
                            }
                        }
                        // Non-blank text in mode 1 keeps the mode on without the mode 0 check
                        isOwnAccount = hasText || target.transferViewModel.selectedMode.getValue().equals(0);
                    }

                    target.setOwnAccountMode(isOwnAccount);
                }

            } else {
                target.setOwnAccountMode(false);
            }

        } else {
            target.binding.enableSwitch.setChecked(false);
            target.transferViewModel.setSelection(null);
            target.binding.detailsPanel.setVisibility(View.GONE);
            target.binding.optionsPanel.setVisibility(View.GONE);
            target.binding.hintText.setVisibility(View.GONE);
            target.binding.enableSwitch.setEnabled(true);
            // With the switch off, own mode depends only on the description length: 15 or more
            // characters turn it on.
            if (UiUtils.textLength(target.binding.descriptionInput) < 15) {
                target.setOwnAccountMode(false);
            } else {
                target.setOwnAccountMode(true);
            }
        }

    }

    /**
     * Same tab highlighting as onAccountTypeChanged, for OwnTransfersFragment, with step read from
     * sharedModel. Null resets that step to 1 and empties the amount and notes inputs, so the next
     * account shows thirdPartyForm.
     */
    private void onAccountColorChanged(Object value) {

        ProductsResponseAccount data = (ProductsResponseAccount) value;
        OwnTransfersFragment target = (OwnTransfersFragment) this.target;
        if (data != null) {
            if (target.sharedModel.step == 2) {
                target.binding.ownLabel.setTextColor(ContextCompat.getColor(target.context, R.color.secondary_text_gray));
                target.binding.ownIndicator.setBackgroundResource(R.color.secondary_text_gray);
                target.binding.thirdPartyLabel.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
                target.binding.thirdPartyIndicator.setBackgroundResource(R.color.focus_accent_color);
                target.binding.thirdPartyForm.setVisibility(View.GONE);
                target.binding.ownForm.setVisibility(View.VISIBLE);
            } else {
                target.binding.ownLabel.setTextColor(ContextCompat.getColor(target.context, R.color.focus_accent_color));
                target.binding.ownIndicator.setBackgroundResource(R.color.focus_accent_color);
                target.binding.thirdPartyLabel.setTextColor(ContextCompat.getColor(target.context, R.color.secondary_text_gray));
                target.binding.thirdPartyIndicator.setBackgroundResource(R.color.secondary_text_gray);
                target.binding.thirdPartyForm.setVisibility(View.VISIBLE);
                target.binding.ownForm.setVisibility(View.GONE);
            }


        } else {
            target.sharedModel.step = 1;
            target.binding.amountInput.setText("");
            target.binding.notesInput.setText("");
        }

    }

}
