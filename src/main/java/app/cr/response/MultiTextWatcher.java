/*
 * Routes the text events of many input fields through one TextWatcher class. Each instance carries
 * an integer kind and an owner object, and afterTextChanged and onTextChanged each switch on kind,
 * cast the owner to the screen class for that kind, and update that screen's bindings, flags or
 * timers. A kind may act in one callback, in both, or in neither, and beforeTextChanged is empty.
 * The second constructor wraps a function that gets the text after each change and skips both
 * switches. Kinds 1, 12, 18 and 20 debounce by cancelling a timer the owner holds and storing a
 * newly started one, so that owner field carries state from one keystroke to the next.
 */
package app.cr.response;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import databinding.AccessCodeBinding;
import app.databinding.TransferFormBinding3;
import app.databinding.FormSectionBinding;
import app.databinding.FormFieldsBinding4;
import app.databinding.CardDetailsBindingBase;
import app.databinding.FormFieldsBindingBase;
import databinding.PinSetupBinding;
import databinding.SearchListBinding;
import app.databinding.SummaryFormBinding;

import helpers.DeviceInfo;

import app.card.ui.CardProductDetailsFragment;

import input.InputUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.AdditionalCardFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Shared text watcher; {@code kind} selects the screen whose input is handled
 * and {@code target} is that screen's owner object.
 */
public final class MultiTextWatcher implements TextWatcher {
    /**
     * Selects the branch in both switch statements. It is -1 for a function-backed watcher, whose
     * early returns keep it out of either switch.
     */
    public final int kind;
    /**
     * The owner of the watched field. Each branch casts it to one fixed class, so pairing a kind
     * with an owner of another class throws a ClassCastException when that branch runs.
     */
    public final Object target;

    /**
     * Builds a switch-driven watcher. onTextChange is null, so both callbacks go on to their
     * switch on kind.
     */
    public MultiTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.onTextChange = null;
    }

    /**
     * A watcher that hands the text to a function after each change (the additional-card screen's
     * amount field); it has no kind or target, and none of the kinds below run for it.
     */
    public final Function1<String, Unit> onTextChange;

    /**
     * kind and target get placeholder values here and are never read, because each callback
     * returns before its switch when onTextChange is non-null.
     */
    public MultiTextWatcher(Function1<String, Unit> onTextChange) {
        this.kind = -1;
        this.target = null;
        this.onTextChange = onTextChange;
    }

    /**
     * Runs after the field's content has changed. Cases 27 and 28 leave the switch with break,
     * which ends the method just as return does.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // A function-backed watcher gets the whole text as a String and nothing else runs.
        // String.valueOf turns a null Editable into the four-letter text "null" rather than
        // throwing.
        if (onTextChange != null) {
            onTextChange.invoke(String.valueOf(editable));
            return;
        }
        // cleanAmount stays "" unless case 11 finds text left after stripping. enabled is the
        // value that cases 24 and 26 fall back to when their length test passes.
        String cleanAmount = "";
        boolean enabled = true;
        Object owner = target;
        // Kinds 0, 2, 4, 6 to 8, 13, 15, 19, 21, 25 and 27 do no work here, as does any kind above
        // 28; whatever they do happens in onTextChanged.
        switch (kind) {
            case 0:
                return;
            case 1:
                {
                    // Restart the debounce. The previous timer is cancelled first, so only the
                    // timer from the latest keystroke can reach its finish, and the new one is
                    // stored through setCountDownTimer so the next change can cancel it in turn.
                    ManagementsChangeEmailFragment fragment = (ManagementsChangeEmailFragment) owner;
                    CountDownTimer timer = fragment.getCountDownTimer();
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The timer keeps the field's text in a ResponseHolder (InputDebounceTimer mode 0); it starts empty.
                    app.common.ResponseHolder pendingText = new app.common.ResponseHolder();
                    long delay = fragment.getDelayMillis();
                    fragment.setCountDownTimer(new InputDebounceTimer(editable, pendingText, fragment, delay, 0).start());
                    return;
                }
            case 2:
                return;
            case 3:
                {
                    app.payments.PublicServicesPaySummaryFragment fragment = (app.payments.PublicServicesPaySummaryFragment) owner;
                    // Every change first clears the error state, hiding the error view and
                    // resetting the text colour, before validateForm runs. A stale error from an
                    // earlier value therefore disappears as soon as the user types.
                    fragment.binding.errorView.setVisibility(View.GONE);
                    fragment.binding.inputField.setTextColor(ContextCompat.getColor(fragment.context, R.color.input_valid_text_color));
                    fragment.validateForm();
                    // Field-level validation runs only while the save check box is ticked.
                    // getInstance is called with the fragment's context before the static
                    // validateInput, which receives the field, the error view and the fragment's
                    // context.
                    if (fragment.binding.saveCheck.isChecked()) {
                        com.welritor.scotiabank.mobilebanking.common.utility.InputHelper
                                .getInstance(fragment.context);
                        SummaryFormBinding binding = fragment.binding;
                        EditText inputField = binding.inputField;
                        Context context = fragment.getContext();
                        com.welritor.scotiabank.mobilebanking.common.utility.InputHelper
                                .validateInput(inputField, binding.errorView, context);
                    }
                    return;
                }
            case 4:
                return;
            case 5:
                {
                    app.payments.PublicServicesFragment fragment = (app.payments.PublicServicesFragment) owner;
                    // searchMode picks the search. Mode 2 drives the free-text search with its
                    // icons and status text, 3 filters the category list, and any other value
                    // filters the agreement list. Nothing happens while serviceList is null, and
                    // an exception is logged through AppLog, not thrown back into the text
                    // framework.
                    try {
                        if (fragment.serviceList != null) {
                            int mode = fragment.searchMode;
                            if (mode != 2) {
                                if (mode != 3) {
                                    // In agreement mode the status line is hidden when the text is
                                    // empty or one character long; longer text leaves its
                                    // visibility as it was.
                                    if (editable.length() == 0) {
                                        fragment.binding.statusText.setVisibility(View.GONE);
                                    } else if (editable.length() == 1) {
                                        fragment.binding.statusText.setVisibility(View.GONE);
                                    }
                                    if (fragment.agreementAdapter != null) {
                                        if (editable.toString().isEmpty()) {
                                            fragment.agreementAdapter.filter("");
                                            return;
                                        }
                                        fragment.agreementAdapter.filter(editable.toString());
                                    }
                                    return;
                                }
                                // Category mode does the reverse: empty or one-character text
                                // shows the status line. The adapter then gets "" for empty text
                                // and the typed text otherwise.
                                if (editable.length() == 0) {
                                    fragment.binding.statusText.setVisibility(View.VISIBLE);
                                } else if (editable.length() == 1) {
                                    fragment.binding.statusText.setVisibility(View.VISIBLE);
                                }
                                if (fragment.categoryAdapter != null) {
                                    if (editable.toString().isEmpty()) {
                                        fragment.categoryAdapter.filter("");
                                        return;
                                    }
                                    fragment.categoryAdapter.filter(editable.toString());
                                }
                                return;
                            }
                            // Free-text search needs at least three characters. At two or fewer
                            // the search icon and the "ready" status text appear and the search is
                            // reset; at three or more the clear icon and the "sent" text appear.
                            // For example, "ab" resets the search and "abc" swaps the icons.
                            if (editable.length() <= 2) {
                                fragment.binding.searchIcon.setVisibility(View.VISIBLE);
                                fragment.binding.clearIcon.setVisibility(View.GONE);
                                fragment.binding.statusText.setVisibility(View.VISIBLE);
                                fragment.binding.statusText.setText(fragment.getString(R.string.status_text_ready));
                                if (fragment.serviceList != null) {
                                    fragment.resetSearch();
                                }
                            } else if (editable.length() >= 3) {
                                fragment.binding.searchIcon.setVisibility(View.GONE);
                                fragment.binding.clearIcon.setVisibility(View.VISIBLE);
                                fragment.binding.statusText.setText(fragment.getString(R.string.status_text_sent));
                                fragment.binding.statusText.setVisibility(View.VISIBLE);
                            }
                            // The adapter is filtered with the typed text only above two
                            // characters; at two or fewer it gets "", matching the reset above.
                            if (fragment.searchAdapter != null) {
                                if (!editable.toString().isEmpty() && editable.length() > 2) {
                                    fragment.searchAdapter.filter(editable.toString());
                                    return;
                                }
                                fragment.searchAdapter.filter("");
                                return;
                            }
                        }
                        return;
                    } catch (Exception e) {
                        logging.AppLog.error(e);
                        return;
                    }
                }
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                {
                    // Each change first clears the error text, both icons and the error colour,
                    // then decides the state again from the current email text.
                    app.appointment.AppointmentConfirmFragment fragment = (app.appointment.AppointmentConfirmFragment) owner;
                    fragment.binding.emailError.setVisibility(View.GONE);
                    String email = fragment.binding.emailInput.getText().toString();
                    fragment.binding.emailInput.setTextColor(fragment.getResources().getColor(R.color.input_valid_text_color));
                    fragment.binding.errorIcon.setVisibility(View.GONE);
                    fragment.binding.validIcon.setVisibility(View.GONE);
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    // Non-blank text is either accepted or marked as an error by Android's
                    // EMAIL_ADDRESS pattern. Blank text only shows the helper text and leaves the
                    // slider as it was.
                    if (!fragment.binding.emailInput.getText().equals("")
                            && !validation.InputChecks.isBlank(fragment.binding.emailInput)) {
                        // A matching address shows and enables the confirm slider and sets its
                        // hint, progress text, accessibility hint and SliderCallbacks built with
                        // code 2 and this fragment.
                        if (pattern.matcher(email).matches()) {
                            fragment.binding.emailError.setVisibility(View.GONE);
                            fragment.binding.helperText.setVisibility(View.VISIBLE);
                            fragment.binding.validIcon.setVisibility(View.VISIBLE);
                            fragment.binding.errorIcon.setVisibility(View.GONE);
                            fragment.binding.confirmSlider.setEnabled(true);
                            fragment.binding.confirmSlider.setVisibility(View.VISIBLE);
                            fragment.binding.confirmSlider.setHint(R.string.appointment_slide_hint);
                            fragment.binding.confirmSlider.setProgressText(R.string.slide_progress_text);
                            fragment.binding.confirmSlider.setAccessibilityActionHint(R.string.slide_accessibility_hint);
                            fragment.binding.confirmSlider.setCallbacks(new slider.SliderCallbacks(2, fragment));
                            return;
                        }
                        // A mismatch hides the slider again and shows the error text and icon in
                        // the error colour, so the slider stays usable only while the text
                        // matches.
                        fragment.binding.confirmSlider.setVisibility(View.GONE);
                        fragment.binding.emailError.setVisibility(View.VISIBLE);
                        fragment.binding.helperText.setVisibility(View.GONE);
                        fragment.binding.errorIcon.setVisibility(View.VISIBLE);
                        fragment.binding.validIcon.setVisibility(View.GONE);
                        fragment.binding.emailInput.setTextColor(fragment.getResources().getColor(R.color.error_text_color));
                        return;
                    }
                    fragment.binding.helperText.setVisibility(View.VISIBLE);
                    return;
                }
            case 10:
                // Clearing the field hides the soft keyboard, using the window token of the
                // fragment's root view. Nothing happens while the fragment has no view.
                if (editable.length() == 0) {
                    Fragment fragment = (Fragment) owner;
                    View view = fragment.getView();
                    if (view != null) {
                        ((InputMethodManager) fragment.getActivity().getSystemService("input_method"))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return;
            case 11:
                {
                    app.cdp.TermDepositFragment fragment = (app.cdp.TermDepositFragment) owner;
                    FormFieldsBinding4 binding = fragment.binding;
                    // The field text goes through StringsKt.replace twice, with two string resources and an
                    // empty replacement. enteredAmount stays "" unless that result is non-empty,
                    // in which case the same computation is repeated on the current field text.
                    String text = binding.amountInput.getText().toString();
                    String firstMarker = fragment.getString(R.string.amount_prefix_dollars);
                    String withoutFirst = StringsKt.replace(text, firstMarker, "", false);
                    String secondMarker = fragment.getString(R.string.amount_prefix_colones);
                    if (!StringsKt.replace(withoutFirst, secondMarker, "", false).equals("")) {
                        FormFieldsBinding4 currentBinding = fragment.binding;
                        String currentText = currentBinding.amountInput.getText().toString();
                        String currentFirstMarker = fragment.getString(R.string.amount_prefix_dollars);
                        String currentWithoutFirst = StringsKt.replace(currentText, currentFirstMarker, "", false);
                        String currentSecondMarker = fragment.getString(R.string.amount_prefix_colones);
                        cleanAmount = StringsKt.replace(currentWithoutFirst, currentSecondMarker, "", false);
                    }
                    // enteredAmount is overwritten on every change. If stripping both resource
                    // strings leaves nothing, for example when the field holds only one of them,
                    // "" is stored before validateAmount runs.
                    fragment.enteredAmount = cleanAmount;
                    fragment.validateAmount();
                    return;
                }
            case 12:
                {
                    app.auth.LimitOffersFragment fragment = (app.auth.LimitOffersFragment) owner;
                    // This is the same cancel-and-restart debounce as kind 1, with the timer kept
                    // in countDownTimer. The new timer receives this watcher, the unboxed
                    // delayMillis, the text and the holder below.
                    CountDownTimer timer = fragment.countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // A one-element array, so the timer can write an amount back through it; it
                    // starts at 0.0.
                    double[] amountHolder = {0.0};
                    fragment.countDownTimer = new InputDebounceTimer(this, fragment.delayMillis.longValue(), editable, amountHolder).start();
                    return;
                }
            case 13:
                return;
            case 14:
                {
                    // Filters the dialog's items by a case-insensitive substring match. Both sides
                    // are lower-cased with Locale.ROOT, so the result does not depend on the
                    // device language. Each item is cast to String, so items must hold only
                    // strings.
                    app.accountopening.ListSearchDialog fragment = (app.accountopening.ListSearchDialog) owner;
                    ArrayList items = fragment.items;
                    // Null or empty text restores the full list, hides the count, label and icon,
                    // and shrinks the header to 85dp. Other text shows them, sets the header to
                    // 110dp and writes the match count. Example: items ["Savings","Checking"] with
                    // query "IN" lower-cases to "in", both match, and the count text is "(2)";
                    // "sav" gives "(1)".
                    if (editable != null && editable.length() != 0) {
                        ArrayList list = new ArrayList<>();
                        for (Object element : items) {
                            String item = (String) element;
                            Locale locale = Locale.ROOT;
                            String itemLower = item.toLowerCase(locale);
                            String queryLower = editable.toString().toLowerCase(locale);
                            if (StringsKt.contains(itemLower, queryLower, false)) {
                                list.add(element);
                            }
                        }
                        fragment.updateResults(editable.toString(), list);
                        String countText = "(" + list.size() + ")";
                        SearchListBinding binding = fragment.mBinding;
                        app.analytics.ViewHelpersKt.show(binding.countText);
                        app.analytics.ViewHelpersKt.show(fragment.mBinding.resultsLabel);
                        app.analytics.ViewHelpersKt.show(fragment.mBinding.resultsIcon);
                        ui.ViewSizing.setHeightDp(fragment.mBinding.headerLayout, 110.0F);
                        fragment.mBinding.countText.setText(countText);
                    } else {
                        SearchListBinding binding = fragment.mBinding;
                        app.analytics.ViewHelpersKt.hide(binding.countText);
                        app.analytics.ViewHelpersKt.hide(fragment.mBinding.resultsIcon);
                        app.analytics.ViewHelpersKt.hide(fragment.mBinding.resultsLabel);
                        ui.ViewSizing.setHeightDp(fragment.mBinding.headerLayout, 85.0F);
                        fragment.mBinding.countText.setText("");
                        fragment.updateResults("", items);
                    }
                    return;
                }
            case 15:
                return;
            case 16:
                {
                    app.norlano.MenuFragment fragment = (app.norlano.MenuFragment) owner;
                    // A card number of 14 or more characters gives the continue control the
                    // selected background and red text and makes it clickable. Shorter input keeps
                    // it visible but greyed and not clickable. For example, 13 characters stays
                    // unclickable and 14 enables it.
                    if (fragment.binding.cardNumberInput.length() >= 14) {
                        fragment.binding.continueContainer.setVisibility(View.VISIBLE);
                        fragment.binding.continueContainer.setBackground(ContextCompat.getDrawable(fragment.context, R.drawable.bg_option_selected));
                        fragment.binding.continueText.setTextColor(ContextCompat.getColor(fragment.context, R.color.scotia_button_red));
                        fragment.binding.continueText.setClickable(true);
                        return;
                    }
                    fragment.binding.continueContainer.setVisibility(View.VISIBLE);
                    fragment.binding.continueContainer.setBackground(ContextCompat.getDrawable(fragment.context, R.drawable.bg_date_chip));
                    fragment.binding.continueText.setTextColor(ContextCompat.getColor(fragment.context, R.color.secondary_text_gray));
                    fragment.binding.continueText.setClickable(false);
                    return;
                }
            case 17:
                {
                    app.transfer.TransferFormFragment fragment = (app.transfer.TransferFormFragment) owner;
                    // Four or more characters in the code field enable confirm and call
                    // onCodeComplete. That call repeats on every change that keeps the length at
                    // four or above, and fewer characters disable the button.
                    if (InputUtils.lengthOf(fragment.binding.codeInput.codeField) >= 4) {
                        fragment.binding.btnConfirm.setEnabled(true);
                        fragment.onCodeComplete();
                    } else {
                        fragment.binding.btnConfirm.setEnabled(false);
                    }
                    return;
                }
            case 18:
                {
                    app.transfer.TransferFragment fragment = (app.transfer.TransferFragment) owner;
                    // Cancels the pending amount timer before starting the next, so only the
                    // latest change's timer can finish. The stored timer lets the next keystroke
                    // cancel this one.
                    CountDownTimer timer = fragment.debounceTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // The selected account is read from the view model at this moment and handed
                    // to AmountDebounceTimer with this watcher, the delay, the text, a 0.0 holder
                    // and mode 1. The label colour is reset and the loading view shown while the
                    // timer runs.
                    ProductsResponseAccount account = (ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue();
                    fragment.binding.amountLabel.setTextColor(-16777216);
                    fragment.binding.loadingView.setVisibility(View.VISIBLE);
                    double[] amountHolder = {0.0};
                    fragment.debounceTimer = new payment.AmountDebounceTimer(this, fragment.debounceDelay, editable, amountHolder, account, 1).start();
                    return;
                }
            case 19:
                return;
            case 20:
                {
                    app.cardrequest.VtcHomeFragment fragment = (app.cardrequest.VtcHomeFragment) owner;
                    // Same cancel-and-restart debounce as kind 12, with the timer kept in
                    // debounceTimer and the delay taken from debounceDelay.
                    CountDownTimer timer = fragment.debounceTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    double[] amountHolder = {0.0};
                    fragment.debounceTimer = new InputDebounceTimer(editable, amountHolder, fragment, fragment.debounceDelay).start();
                    return;
                }
            case 21:
                return;
            case 22:
                {
                    // The same filtering as kind 14, on the same dialog class, but results go to
                    // updateFilteredResults instead of updateResults.
                    app.accountopening.ListSearchDialog fragment = (app.accountopening.ListSearchDialog) owner;
                    ArrayList items = fragment.items;
                    if (editable != null && editable.length() != 0) {
                        ArrayList list = new ArrayList<>();
                        for (Object element : items) {
                            String item = (String) element;
                            Locale locale = Locale.ROOT;
                            String itemLower = item.toLowerCase(locale);
                            String queryLower = editable.toString().toLowerCase(locale);
                            if (StringsKt.contains(itemLower, queryLower, false)) {
                                list.add(element);
                            }
                        }
                        fragment.updateFilteredResults(editable.toString(), list);
                        String countText = "(" + list.size() + ")";
                        SearchListBinding binding = fragment.mBinding;
                        app.analytics.ViewHelpersKt.show(binding.countText);
                        app.analytics.ViewHelpersKt.show(fragment.mBinding.resultsLabel);
                        app.analytics.ViewHelpersKt.show(fragment.mBinding.resultsIcon);
                        ui.ViewSizing.setHeightDp(fragment.mBinding.headerLayout, 110.0F);
                        fragment.mBinding.countText.setText(countText);
                    } else {
                        SearchListBinding binding = fragment.mBinding;
                        app.analytics.ViewHelpersKt.hide(binding.countText);
                        app.analytics.ViewHelpersKt.hide(fragment.mBinding.resultsIcon);
                        app.analytics.ViewHelpersKt.hide(fragment.mBinding.resultsLabel);
                        ui.ViewSizing.setHeightDp(fragment.mBinding.headerLayout, 85.0F);
                        fragment.mBinding.countText.setText("");
                        fragment.updateFilteredResults("", items);
                    }
                    return;
                }
            case 23:
                {
                    app.callback2.CardPaymentFragment fragment = (app.callback2.CardPaymentFragment) owner;
                    // The transfer type follows the currency option on every change: "Local_PO"
                    // while the local option is checked, otherwise "Inter_PO".
                    if (fragment.binding.localCurrencyOption.isChecked()) {
                        fragment.setTransferType("Local_PO");
                    } else {
                        fragment.setTransferType("Inter_PO");
                    }
                    String text = fragment.binding.amountInput.getText().toString();
                    int length = fragment.binding.amountInput.getText().length();
                    // The symbol label changes only when the field holds exactly one character.
                    // The local option sets the cent sign and the dollar option sets "$", then the
                    // cursor moves to the end. If the local option is checked and the text already
                    // starts with the cent sign, the method returns before the dollar check.
                    if (fragment.binding.localCurrencyOption.isChecked() && length == 1) {
                        if (text.startsWith("\u00a2")) {
                            return;
                        }
                        fragment.binding.currencySymbol.setText("\u00a2");
                        EditText amountInput = fragment.binding.amountInput;
                        amountInput.setSelection(amountInput.getText().length());
                    }
                    if (fragment.binding.dollarOption.isChecked() && length == 1 && !text.startsWith("$")) {
                        fragment.binding.currencySymbol.setText("$");
                        EditText amountInput = fragment.binding.amountInput;
                        amountInput.setSelection(amountInput.getText().length());
                    }
                    return;
                }
            case 24:
                {
                    PinSetupBinding binding = ((pin.PinSetupFragment) owner).binding;
                    // Continue is enabled only from four characters up; "123" disables it and
                    // "1234" enables it. onTextChanged applies the same rule again for this kind.
                    boolean continueEnabled = editable.toString().length() < 4 ? false : enabled;
                    binding.btnContinue.setEnabled(continueEnabled);
                    return;
                }
            case 25:
                return;
            case 26:
                {
                    // Manages an address field that carries a fixed "OP" prefix, styling it and
                    // reporting validity to the fragment.
                    app.dataupdate3.OccupationFragment fragment = (app.dataupdate3.OccupationFragment) owner;
                    FormSectionBinding binding = fragment.mBinding;
                    EditText addressInput = binding.addressInput;
                    if (editable != null) {
                        int length = editable.length();
                        LinearLayout layoutErrorDireccion = binding.layoutErrorDireccion;
                        ImageView addressIcon = binding.addressIcon;
                        TextView addressLabel = binding.addressLabel;
                        // Empty text or text of at least 11 characters gets the normal background,
                        // label colour and icon and hides the error layout. Lengths 1 to 10 get
                        // the error style and show that layout.
                        if (length == 0 || editable.length() >= 11) {
                            addressInput.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_input_normal));
                            addressLabel.setTextColor(ContextCompat.getColor(fragment.context, R.color.primary_text_dark));
                            addressIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_address_valid));
                            app.analytics.ViewHelpersKt.hide(layoutErrorDireccion);
                        } else {
                            addressInput.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_input_error));
                            addressLabel.setTextColor(ContextCompat.getColor(fragment.context, R.color.highlight_error_color));
                            addressIcon.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_address_error));
                            app.analytics.ViewHelpersKt.show(layoutErrorDireccion);
                        }
                    }
                    // setAddressValid receives true only at exactly 11 characters. Empty text
                    // skips this block, so validity is not updated then.
                    if (editable != null && editable.length() != 0) {
                        fragment.setAddressValid(editable.length() != 11 ? false : enabled);
                        // Each setText here runs this watcher again with the new text. Typing "5"
                        // into an empty field has no prefix, so it becomes "OP5", and the re-entry
                        // stops because "OP5" starts with "OP". Deleting the 5 leaves "OP", which
                        // has length 2 and is cleared to "", so the bare prefix never stays in the
                        // field.
                        if (editable.length() == 2) {
                            addressInput.setText("");
                            addressInput.setSelection(0);
                        } else if (!StringsKt.startsWith(editable, "OP", false)) {
                            addressInput.setText(new StringBuilder(editable).insert(0, "OP").toString());
                            addressInput.setSelection(addressInput.getText().length());
                        }
                    }
                    return;
                }
            case 27:
                break;
            case 28:
                {
                    // Same four-character code rule as kind 17, on TransferConfirmFragment.
                    app.transfer2.TransferConfirmFragment fragment = (app.transfer2.TransferConfirmFragment) owner;
                    if (InputUtils.lengthOf(fragment.binding.codeInput.codeField) >= 4) {
                        fragment.binding.btnConfirm.setEnabled(true);
                        fragment.onCodeComplete();
                        break;
                    }
                    fragment.binding.btnConfirm.setEnabled(false);
                    break;
                }
            default:
                return;
        }
    }

    /**
     * Empty for every kind, including function-backed watchers.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    /**
     * Runs during each change with the new full sequence; function-backed watchers do nothing
     * here. Kind 28 does nothing, and any kind outside 0 to 28 is handled by the default branch as
     * a third-party transfer amount.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (onTextChange != null) {
            return;
        }
        // enabledBackground is the selected background kind 15 uses once the code is complete.
        // enabled and disabled are the fallback values for the length-gated checks below, and kind
        // 27 overwrites enabled.
        int enabledBackground = R.drawable.bg_option_selected;
        boolean enabled = true;
        boolean disabled = false;
        Object owner = target;
        // Kinds 1, 3, 5, 9, 12, 14, 16, 17, 20, 22, 23, 26 and 28 do no work here.
        switch (kind) {
            case 0:
                {
                    // The whole text is parsed as the card count. Empty, non-numeric or
                    // out-of-range input makes parseInt throw, and -1 is stored instead. For
                    // example, "3" stores 3, "" and "3a" store -1.
                    AdditionalCardFragment fragment = (AdditionalCardFragment) owner;
                    try {
                        fragment.getViewModel().setCardCount(Integer.parseInt(String.valueOf(sequence)));
                    } catch (Exception e) {
                        fragment.getViewModel().setCardCount(-1);
                    }
                    // Exactly "0" also clears the quantity label, after 0 has been stored as the
                    // count.
                    if (String.valueOf(sequence).equals("0")) {
                        TransferFormBinding3 binding = fragment.binding;
                        binding.quantityLabel.setText("");
                    }
                    return;
                }
            case 1:
                return;
            case 2:
                {
                    // The owner here is a FormValidator, not a fragment, and may be null; when
                    // present it validates again on every change.
                    forms.FormValidator validator = (forms.FormValidator) owner;
                    if (validator != null) {
                        validator.validate();
                    }
                    return;
                }
            case 3:
                return;
            case 4:
                {
                    // The continue styling reacts only once the selected agreement has a non-null
                    // code. One or more characters in the reference field give the selected
                    // background and red, clickable text; an empty field gets the greyed
                    // background and text colour.
                    app.payments.ConvenioFragment fragment = (app.payments.ConvenioFragment) owner;
                    String text = fragment.binding.referenceInput.getText().toString();
                    int length = fragment.binding.referenceInput.getText().length();
                    if (((CR_TiposConvenio) fragment.viewModel.selectedAgreement.getValue()).getCode() != null) {
                        if (length >= 1) {
                            fragment.binding.continueBackground.setBackground(ContextCompat.getDrawable(fragment.context, R.drawable.bg_option_selected));
                            fragment.binding.continueText.setTextColor(ContextCompat.getColor(fragment.context, R.color.scotia_button_red));
                            fragment.binding.continueText.setClickable(true);
                            return;
                        }
                        fragment.binding.continueBackground.setBackground(ContextCompat.getDrawable(fragment.context, R.drawable.bg_date_chip));
                        fragment.binding.continueText.setTextColor(ContextCompat.getColor(fragment.context, R.color.secondary_text_gray));
                        if (text.length() >= 1) {
                            fragment.binding.referenceHint.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    return;
                }
            case 5:
                return;
            // Enables continue from four characters of the sequence upward. Kind 7 below applies
            // the same rule to the same fragment class.
            case 6:
                ((app.token.TokenFragment) owner).binding.btnContinue.setEnabled(sequence.toString().length() < 4 ? false : enabled);
                return;
            case 7:
                ((app.token.TokenFragment) owner).binding.btnContinue.setEnabled(sequence.toString().length() < 4 ? false : enabled);
                return;
            case 8:
                {
                    // Formats an ID by type as it is typed. Each change hides the error and
                    // records the current length in idLength. Types "1", "3" and "6" cap the field
                    // at 12 characters, and type "9" allows 25 and forces upper case.
                    app.appointment.AppointmentFormFragment fragment = (app.appointment.AppointmentFormFragment) owner;
                    fragment.binding.idError.setVisibility(View.GONE);
                    String text = fragment.binding.idNumberInput.getText().toString();
                    fragment.idLength = fragment.binding.idNumberInput.getText().length();
                    String idType = fragment.idType;
                    if (idType != null) {
                        if (idType.equals("1")) {
                            fragment.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                            // For type "1", text ending in a hyphen returns early. At lengths 3
                            // and 8 a hyphen goes in before the last character, and setText runs
                            // this handler again on the longer text. Example: after "01", typing 2
                            // gives "012", which becomes "01-2".
                            if (text.endsWith("-")) {
                                return;
                            }
                            int idLength = fragment.idLength;
                            if (idLength == 3 || idLength == 8) {
                                fragment.binding.idNumberInput.setText(new StringBuilder(text).insert(text.length() - 1, "-").toString());
                                EditText idNumberInput = fragment.binding.idNumberInput;
                                idNumberInput.setSelection(idNumberInput.getText().length());
                            }
                            // At length 1 a "0" is inserted before the first character unless it
                            // already is "0". For example, "1" becomes "01", and the re-entry sees
                            // length 2 and changes nothing.
                            if (fragment.idLength == 1) {
                                if (text.startsWith("0")) {
                                    return;
                                }
                                fragment.binding.idNumberInput.setText(new StringBuilder(text).insert(text.length() - 1, "0").toString());
                                EditText idNumberInput = fragment.binding.idNumberInput;
                                idNumberInput.setSelection(idNumberInput.getText().length());
                            }
                        }
                        // Types "3" and "6" only set the cap. Type "6" also returns early on a
                        // trailing hyphen, which ends the method before the type "9" check.
                        if (fragment.idType.equals("3")) {
                            fragment.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                        }
                        if (fragment.idType.equals("6")) {
                            fragment.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                            if (text.endsWith("-")) {
                                return;
                            }
                        }
                        if (fragment.idType.equals("9")) {
                            fragment.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25), new InputFilter.AllCaps()});
                        }
                    }
                    return;
                }
            case 9:
                return;
            // Each change schedules its own 200 ms timer and none is cancelled, so fast typing
            // queues one delivery per change. DelayedTextConsumer gets this watcher, code 14 and
            // the sequence.
            case 10:
                {
                    // Handles the text on the main thread after a short delay.
                    Observable.timer(200L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new events.DelayedTextConsumer(this, 14, sequence)).isDisposed();
                    return;
                }
            case 11:
                // The two length tests agree, so any non-empty text cancels the fragment's pending
                // timer and only an empty sequence skips it. pendingTimer() must return a timer
                // here, as its result is cancelled without a null check.
                if (sequence.toString().length() != 0 || sequence.length() != 0) {
                    CountDownTimer timer = ((app.cdp.TermDepositFragment) owner).pendingTimer();
                    timer.cancel();
                }
                return;
            case 12:
                return;
            // Same four-character continue rule as kinds 6 and 7, on OfferTokenFragment.
            case 13:
                ((app.auth.OfferTokenFragment) owner).binding.btnContinue.setEnabled(sequence.toString().length() < 4 ? false : enabled);
                return;
            case 14:
                return;
            case 15:
                {
                    // The code field's own length drives the continue button here, not the
                    // sequence. Four or more characters give one text colour and the selected
                    // background; fewer give another colour and the unselected background.
                    CardProductDetailsFragment fragment = (CardProductDetailsFragment) owner;
                    CardDetailsBindingBase binding = fragment.binding;
                    binding.btnContinue.setTextColor(binding.codeInput.codeField.getText().length() >= 4 ? -1 : -12303292);
                    CardDetailsBindingBase currentBinding = fragment.binding;
                    currentBinding.btnContinue.setBackgroundResource(currentBinding.codeInput.codeField.getText().length() < 4 ? R.drawable.bg_option_unselected : enabledBackground);
                    return;
                }
            case 16:
            case 17:
                return;
            case 18:
                {
                    app.transfer.TransferFragment fragment = (app.transfer.TransferFragment) owner;
                    try {
                        // Null, empty or "." text disables continue without parsing. Otherwise the
                        // trimmed sequence goes through AmountParser and the fragment's toAmount.
                        // A positive result is published to amountData without changing continue,
                        // and zero or less disables it.
                        if (fragment.binding.amountInput.getText() != null && !fragment.binding.amountInput.getText().toString().isEmpty()
                                && !fragment.binding.amountInput.getText().toString().equals(".")) {
                            String text = sequence.toString().trim();
                            Double value = fragment.toAmount(com.welritor.scotiabank.mobilebanking.common.utility.AmountParser.parse(text));
                            if (value > 0.0) {
                                fragment.amountData.setValue(value);
                                return;
                            }
                            fragment.setContinueEnabled(false);
                            return;
                        }
                        fragment.setContinueEnabled(false);
                        return;
                    } catch (Exception e) {
                        try {
                            HashMap errorData = new HashMap<>();
                            // A message longer than 256 characters is cut to its first 250, so a
                            // 300-character message keeps 250 and one of 256 keeps all 256. The
                            // stack trace is then printed and the change ends.
                            errorData.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            errorData.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        e.printStackTrace();
                        return;
                    }
                }
            case 19:
                {
                    String text = String.valueOf(sequence);
                    rewards.RewardsAccountFragment fragment = (rewards.RewardsAccountFragment) owner;
                    // Continue is enabled only for the one loyalty program checked here, and only
                    // at exactly 11 characters. For any other program it is disabled whatever is
                    // typed, so "12345678901" enables it only for that program.
                    fragment.setContinueEnabled(fragment.program == loyalty.LoyaltyProgram.LIFEMILES ? text.length() != 11 ? false : enabled : disabled);
                    return;
                }
            case 20:
                return;
            case 21:
                {
                    String text = sequence.toString();
                    app.auth2.TokenTypeFragment fragment = (app.auth2.TokenTypeFragment) owner;
                    // The typed token is stored on every keystroke, with no debounce: userName is
                    // what ButtonClickListener sends as the typed token (tokenDigitado) of validateAuthFactor.
                    fragment.userName = text;
                    // INFERRED: TokenTypeFragment (the only builder of kind 21) has no list to search.
                    return;
                }
            case 22:
            case 23:
                return;
            case 24:
                {
                    // Repeats the four-character continue rule from afterTextChanged. It then
                    // switches the code field between the filled and empty text appearances and
                    // calls validatePin on every change.
                    pin.PinSetupFragment fragment = (pin.PinSetupFragment) owner;
                    PinSetupBinding binding = fragment.binding;
                    boolean continueEnabled = sequence.toString().length() < 4 ? false : enabled;
                    binding.btnContinue.setEnabled(continueEnabled);
                    PinSetupBinding currentBinding = fragment.binding;
                    currentBinding.pinInput.codeField.setTextAppearance(sequence.toString().length() > 0 ? R.style.TextAppearance_CodeField_Filled : R.style.TextAppearance_CodeField_Empty);
                    sequence.toString();
                    fragment.validatePin();
                    return;
                }
            case 25:
                {
                    // Token dialog: four or more characters give accept the selected background
                    // and red text and make it enabled and clickable. Fewer give the disabled
                    // background and blue text and turn both off.
                    app.cardless.view.CardlessTokenDialog fragment = (app.cardless.view.CardlessTokenDialog) owner;
                    FormFieldsBindingBase binding = fragment.tokenBinding();
                    boolean acceptEnabled = sequence.toString().length() >= 4;
                    binding.btnAccept.setEnabled(acceptEnabled);
                    if (sequence.toString().length() >= 4) {
                        FormFieldsBindingBase currentBinding = fragment.tokenBinding();
                        Button btnAccept = currentBinding.btnAccept;
                        btnAccept.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_option_selected));
                        btnAccept.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.scotia_button_red));
                        btnAccept.setEnabled(true);
                        btnAccept.setClickable(true);
                    } else {
                        FormFieldsBindingBase currentBinding = fragment.tokenBinding();
                        Button btnAccept = currentBinding.btnAccept;
                        btnAccept.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_accept_button_disabled));
                        btnAccept.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.label_focus_blue));
                        btnAccept.setEnabled(false);
                        btnAccept.setClickable(false);
                    }
                    // The label appearance follows empty versus non-empty text, and tokenInput
                    // keeps the latest text on every change.
                    FormFieldsBindingBase labelBinding = fragment.tokenBinding();
                    int appearance = sequence.toString().length() > 0 ? R.style.TextAppearance_CodeField_Filled : R.style.TextAppearance_CodeField_Empty;
                    labelBinding.pinLabel.setTextAppearance(appearance);
                    fragment.tokenInput = sequence.toString();
                    return;
                }
            case 26:
                return;
            case 27:
                {
                    // A null sequence counts as length 0, so it disables the button like any input
                    // under four characters. The same flag then drives background, colour, enabled
                    // and clickable together.
                    if ((sequence != null ? sequence.length() : 0) < 4) {
                        enabled = false;
                    }
                    access.AccessCodeFragment fragment = (access.AccessCodeFragment) owner;
                    AccessCodeBinding binding = fragment.mBinding;
                    Button button = binding.btnAccept;
                    if (enabled) {
                        button.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_option_selected));
                        button.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.scotia_button_red));
                    } else {
                        button.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.bg_accept_button_disabled));
                        button.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.label_focus_blue));
                    }
                    button.setEnabled(enabled);
                    button.setClickable(enabled);
                    return;
                }
            case 28:
                break;
            default:
                {
                    // Handles any kind outside 0 to 28 as a third-party transfer amount. It uses
                    // the same guards and parsing as kind 18, but a positive value also enables
                    // continue.
                    app.transfer2.ThirdPartyTransferFragment fragment = (app.transfer2.ThirdPartyTransferFragment) owner;
                    try {
                        if (fragment.binding.amountInput.getText() != null && !fragment.binding.amountInput.getText().toString().isEmpty()
                                && !fragment.binding.amountInput.getText().toString().equals(".")) {
                            String text = sequence.toString().trim();
                            Double value = fragment.toAmount(com.welritor.scotiabank.mobilebanking.common.utility.AmountParser.parse(text));
                            if (value > 0.0) {
                                fragment.amountData.setValue(value);
                                fragment.setContinueEnabled(true);
                                fragment.setContinueEnabled(true);
                                break;
                            }
                            fragment.setContinueEnabled(false);
                            break;
                        }
                        fragment.setContinueEnabled(false);
                        break;
                    } catch (Exception e) {
                        // Same error handling as kind 18: messages over 256 characters are cut to
                        // 250 before the stack trace is printed.
                        try {
                            HashMap errorData = new HashMap<>();
                            errorData.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            errorData.put("DeviceInfo", DeviceInfo.describe());
                        } catch (Exception ignored) {}
                        e.printStackTrace();
                        break;
                    }
                }
        }
    }
}
