/*
 * Reacts after each edit to a field on the exchange screen, with behaviour chosen by the kind
 * passed in. Kind 0 turns the owner's submit button on or off according to the entered text. Any
 * other kind stores the typed amount on the fragment and reruns validateExchange. The
 * before-change and on-change callbacks only null-check the text, so all work happens once an edit
 * is done. The owner's binding must be assigned before any edit fires, or each read of it throws
 * Kotlin's uninitialized-property exception.
 */
package app.exchange;

import app.databinding.FormBinding2;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Fixed at construction: 0 selects the submit-button toggle, and any other value selects
     * amount validation.
     */
    public final int kind;
    public final ExchangeFragment owner;

    public FieldTextWatcher(ExchangeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter( editable, "s" );
                    int length = editable.length();
                    ExchangeFragment fragment = this.owner;
                    // A length of exactly 11 skips the prefix test and goes straight to the
                    // enabled state; any other length must pass the test below.
                    if (length != 11) {
                        // A null binding raises the uninitialized-property exception rather than
                        // returning, and every later read is checked the same way.
                        FormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The prefix is read from binding.inputField, not from the Editable passed
                        // in, and is lowercased with the device locale, so "CR" and "cr" both
                        // match.
                        String input = binding.inputField.getText().toString();
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue( locale, "getDefault(...)" );
                        String lower = input.toLowerCase( locale );
                        Intrinsics.checkNotNullExpressionValue( lower, "toLowerCase(...)" );
                        // Worked cases: 22 characters starting "cr" enables the button; 22
                        // characters starting "ab" disables it; 15 characters disables it whatever
                        // the prefix, because only length 11, or length 22 with the prefix,
                        // passes.
                        if (!StringsKt.startsWith(lower, "cr", false) || editable.length() != 22) {
                            // Input not accepted: show the submit button as disabled.
                            FormBinding2 binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The disabled drawable and secondary gray text colour go on first,
                            // then setClickable(false), so the view stops treating taps as clicks.
                            Drawable drawable = ContextCompat.getDrawable( fragment.activity, R.drawable.bg_qr_button_disabled );
                            binding2.submitButton.setBackground( drawable );
                            FormBinding2 binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color = ContextCompat.getColor( fragment.activity, R.color.secondary_text_gray );
                            binding3.submitButton.setTextColor( color );
                            FormBinding2 binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.submitButton.setClickable( false );
                            return;
                        }
                    }
                    // Reached for length 11 or for a 22-character entry with the prefix; mirrors
                    // the disabled branch with the enabled drawable, the button colour resource
                    // and clickable set to true.
                    FormBinding2 binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable( fragment.activity, R.drawable.bg_qr_button_enabled );
                    binding2.submitButton.setBackground( drawable );
                    FormBinding2 binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = ContextCompat.getColor( fragment.activity, R.color.scotia_button_red );
                    binding3.submitButton.setTextColor( color );
                    FormBinding2 binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.submitButton.setClickable( true );
                    return;
                }
                
            default:
                {
                    Intrinsics.checkNotNullParameter( editable, "s" );
                    // Runs for every kind other than 0 on each completed edit, so validation
                    // tracks every keystroke.
                    ExchangeFragment fragment = this.owner;
                    // With an account selected, the first value given to validateExchange is its
                    // saldo with the prefix string, suffix string and "," run through StringsKt.m
                    // before parsing; without one it is the exchange details' from value.
                    // The chosen account is the origin account the screen observes (paymentsViewModel.originAccount).
                    if (fragment.getPaymentsViewModel().originAccount.getValue() != null) {
                        Object value = fragment.getPaymentsViewModel().originAccount.getValue();
                        Intrinsics.checkNotNull( value );
                        String saldo = ((ProductsResponseAccount) value).product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue( saldo, "getSaldo(...)" );
                        String prefix = fragment.getString( R.string.currency_dollars_code );
                        Intrinsics.checkNotNullExpressionValue( prefix, "getString(...)" );
                        // Replacements are case-sensitive, so a currency code in other letter case
                        // stays in the text that reaches parseAmount; for example, with prefix P,
                        // "P1,250.50" becomes "1250.50".
                        String withoutPrefix = StringsKt.replace(saldo, prefix, "", false);
                        String suffix = fragment.getString( R.string.currency_colones_code );
                        Intrinsics.checkNotNullExpressionValue( suffix, "getString(...)" );
                        double doubleValue = fragment.parseAmount( StringsKt.replace(StringsKt.replace(withoutPrefix, suffix, "", false), ",", "", false) ).doubleValue();
                        // formattedAmount keeps the raw typed text, commas included, and is parsed
                        // again for the third argument; balance and rate are passed as their
                        // String.valueOf forms.
                        fragment.formattedAmount = editable.toString();
                        fragment.validateExchange( doubleValue, String.valueOf( fragment.getExchangeDetails().balance ),
                                fragment.parseAmount( fragment.formattedAmount ).doubleValue(),
                                String.valueOf( fragment.getExchangeDetails().rate ) );
                    } else {
                        // Here the from value is parsed as it stands, without stripping currency
                        // codes or commas.
                        double doubleValue = fragment.parseAmount( fragment.getExchangeDetails().from ).doubleValue();
                        fragment.formattedAmount = editable.toString();
                        fragment.validateExchange( doubleValue, String.valueOf( fragment.getExchangeDetails().balance ),
                                fragment.parseAmount( fragment.formattedAmount ).doubleValue(),
                                String.valueOf( fragment.getExchangeDetails().rate ) );
                    }
                    return;
                }
        }
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // For both kinds this only null-checks the text.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter( charSequence, "s" );
                return;
                
            default:
                Intrinsics.checkNotNullParameter( charSequence, "s" );
                return;
        }
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Matches beforeTextChanged: a null check only, so this watcher does no work in the middle
        // of a change.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter( charSequence, "s" );
                return;
                
            default:
                Intrinsics.checkNotNullParameter( charSequence, "s" );
                return;
        }
    }
}
