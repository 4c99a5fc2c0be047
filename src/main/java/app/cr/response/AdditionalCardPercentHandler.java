/*
 * Reacts to two observed values on the additional-card form, chosen by mode: an Integer percentage
 * counter and a Double resulting amount. A counter from 1 to 100 is passed to the fragment's
 * applyPercentage and re-enables refresh. Any other counter disables refresh. In both cases, if
 * the custom-percentage container is visible, its unit text, info image, currency colour and
 * edit-field tint switch between an error look and a normal look. An amount is formatted into the
 * value text. Null inputs are ignored, and the fragment's binding must be set before any non-null
 * value arrives.
 */
package app.cr.response;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import views.EditTextColors;
import app.databinding.TransferFormBinding3;
import app.viewmodel.BankingViewModel;

import android.view.View;
import android.widget.EditText;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.AdditionalCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin one-argument callback whose invoke returns Unit.INSTANCE on both branches, so callers get
 * no result and only the side effects on the fragment matter.
 */
public final class AdditionalCardPercentHandler implements Function1 {
    // 0: percentage input, otherwise resulting amount
    public final int mode;

    /**
     * Fragment whose binding, resources and view models both branches read and write.
     */
    public final AdditionalCardFragment fragment;

    public AdditionalCardPercentHandler(AdditionalCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input type must match the mode: mode 0 casts to Integer and every other mode casts
        // to Double, so a mismatched value throws ClassCastException before the null check.
        switch (this.mode) {
            case 0: {
                Integer counter = (Integer) obj;
                if (counter != null) {
                    // A counter below 1 is always out of range. The upper bound is read from
                    // range.getLast(). The -1 set by the custom-percentage button lands in the
                    // out-of-range branch.
                    IntProgression range = new IntRange(1, 100);
                    int intValue = counter.intValue();
                    // getLast of 1..100 is 100, so 100 gives inRange 1 while 0 and 101 give 0.
                    int inRange = 1 <= intValue && intValue <= range.getLast() ? 1 : 0;
                    AdditionalCardFragment fragment = this.fragment;
                    if (inRange == 0) {
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            // Kotlin lateinit check: throws UninitializedPropertyAccessException
                            // when binding has not been set yet, so the throw null after it is
                            // never reached; the same guard repeats before each binding read.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View container = binding.managementsPercentContainer;
                        Intrinsics.checkNotNullExpressionValue(container, "managementsPercentContainer");
                        // A visibility of 0 is View.VISIBLE. The error styling is applied only
                        // while the custom-entry container is shown, so a preset selection that
                        // hid the container leaves the styles alone.
                        if (container.getVisibility() == 0) {
                            TransferFormBinding3 binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.unitText.setVisibility(View.VISIBLE);
                            TransferFormBinding3 binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.infoImage.setVisibility(View.VISIBLE);
                            TransferFormBinding3 binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int color = fragment.getResources().getColor(R.color.highlight_error_color);
                            binding4.currencyText.setTextColor(color);
                            TransferFormBinding3 binding5 = fragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            EditText percentEditable = binding5.managementsPercentEditable;
                            Intrinsics.checkNotNullExpressionValue(percentEditable, "managementsPercentEditable");
                            EditTextColors.tint(percentEditable, fragment.getResources().getColor(R.color.highlight_error_color));
                            // Resetting the amount to 0.0 keeps the amount from an earlier valid
                            // percentage from lingering while the input is invalid.
                            fragment.getManagementsViewModel().amountValue.setValue(Double.valueOf(0.0d));
                        }
                        // Refresh is disabled for every out-of-range counter, whether or not the
                        // container is visible.
                        fragment.getManagementsViewModel().setRefreshEnabled(false);
                    } else {
                        // The percentage is applied first and refresh re-enabled second; both
                        // happen even when the custom container is hidden.
                        fragment.applyPercentage(counter);
                        fragment.getManagementsViewModel().setRefreshEnabled(true);
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View container = binding.managementsPercentContainer;
                        Intrinsics.checkNotNullExpressionValue(container, "managementsPercentContainer");
                        if (container.getVisibility() == 0) {
                            TransferFormBinding3 binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.unitText.setVisibility(View.GONE);
                            TransferFormBinding3 binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.infoImage.setVisibility(View.GONE);
                            TransferFormBinding3 binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Restores the normal text colour and the accent tint, undoing the
                            // error look set in the out-of-range branch.
                            int color = fragment.getResources().getColor(R.color.value_text_dark);
                            binding4.currencyText.setTextColor(color);
                            TransferFormBinding3 binding5 = fragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            EditText percentEditable = binding5.managementsPercentEditable;
                            Intrinsics.checkNotNullExpressionValue(percentEditable, "managementsPercentEditable");
                            EditTextColors.tint(percentEditable, fragment.getResources().getColor(R.color.focus_accent_color));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Non-zero modes expect a Double amount; a null value leaves the value text
                // unchanged.
                Double value = (Double) obj;
                    if (value != null) {
                        AdditionalCardFragment fragment = this.fragment;
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // productsViewModel must be initialised or this throws, even though the
                        // formatting itself goes through the static BankingViewModel.formatAmount.
                        if (fragment.productsViewModel != null) {
                            // The formatted amount is the format argument of the
                            // credit_limit_value string resource.
                            String text = fragment.getString(R.string.credit_limit_value, BankingViewModel.formatAmount(value));
                            binding.valueText.setText(text);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                            throw null;
                        }
                    }
                return Unit.INSTANCE;
            }
        }
    }
}
