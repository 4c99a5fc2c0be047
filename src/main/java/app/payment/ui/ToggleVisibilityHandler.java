/*
 * Applies a checkbox state, given as a Boolean in value, to the terms-and-conditions screen.
 * Action 0 drives the left summary control and records the result in the fragment's termsAccepted.
 * Any other action drives the right summary control and the card view. The right control reads
 * termsAccepted, so how it looks when unchecked depends on what the left handler last stored. Each
 * read of the fragment's binding throws an UninitializedPropertyAccessException naming "binding"
 * if the binding is still null.
 */
package app.payment.ui;

import android.view.View;
import app.databinding.CardGridBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityHandler implements Function1<Object, Unit> {
    /**
     * 0 selects the left control; every other value selects the right one.
     */
    public final int action;

    public ToggleVisibilityHandler(TermsAndConditionsFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final TermsAndConditionsFragment fragment;

    @Override
    public final Unit invoke(Object value) {
        Unit applyTo;
        int i = this.action;
        switch (i) {
            case 0:
                // value must be a non-null Boolean: a null makes unboxing throw
                // NullPointerException, and any other type fails the cast with ClassCastException.
                boolean z = ((Boolean) value).booleanValue();
                TermsAndConditionsFragment termsAndConditionsFragment = this.fragment;
                // The left control stays enabled either way; only its checked mark and
                // termsAccepted follow value.
                if (z) {
                    CardGridBinding3 binding = termsAndConditionsFragment.binding;
                    if (binding != null) {
                        binding.leftSummary.setCheckedState(Boolean.TRUE);
                        CardGridBinding3 cardGridBinding3 = termsAndConditionsFragment.binding;
                        if (cardGridBinding3 != null) {
                            cardGridBinding3.leftSummary.setEnabledState(Boolean.TRUE);
                            // Set after the view updates, so a missing binding throws before
                            // termsAccepted changes.
                            termsAndConditionsFragment.termsAccepted = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    CardGridBinding3 binding2 = termsAndConditionsFragment.binding;
                    if (binding2 != null) {
                        binding2.leftSummary.setCheckedState(Boolean.FALSE);
                        CardGridBinding3 cardGridBinding32 = termsAndConditionsFragment.binding;
                        if (cardGridBinding32 != null) {
                            // Unchecking the left control never disables it, so the user can tick
                            // it again.
                            cardGridBinding32.leftSummary.setEnabledState(Boolean.TRUE);
                            termsAndConditionsFragment.termsAccepted = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Returns Unit so the handler can serve as a Kotlin one-argument function.
                applyTo = Unit.INSTANCE;
                return applyTo;
            default:
                boolean z2 = ((Boolean) value).booleanValue();
                TermsAndConditionsFragment termsAndConditionsFragment2 = this.fragment;
                // Checking the right control checks and enables it but leaves the card view as it
                // was.
                if (z2) {
                    CardGridBinding3 binding3 = termsAndConditionsFragment2.binding;
                    if (binding3 != null) {
                        binding3.rightSummary.setCheckedState(Boolean.TRUE);
                        CardGridBinding3 cardGridBinding33 = termsAndConditionsFragment2.binding;
                        if (cardGridBinding33 != null) {
                            cardGridBinding33.rightSummary.setEnabledState(Boolean.TRUE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (termsAndConditionsFragment2.termsAccepted) {
                    CardGridBinding3 binding4 = termsAndConditionsFragment2.binding;
                    if (binding4 != null) {
                        binding4.rightSummary.setCheckedState(Boolean.FALSE);
                        CardGridBinding3 cardGridBinding34 = termsAndConditionsFragment2.binding;
                        if (cardGridBinding34 != null) {
                            cardGridBinding34.rightSummary.setEnabledState(Boolean.TRUE);
                            CardGridBinding3 cardGridBinding35 = termsAndConditionsFragment2.binding;
                            if (cardGridBinding35 != null) {
                                // For example, if the left handler last got true and the right
                                // then gets false, rightSummary is unchecked and enabled and
                                // cardView is VISIBLE.
                                cardGridBinding35.cardView.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // For example, if the left handler last got false and the right then gets
                    // false, rightSummary is unchecked and disabled and the card is hidden.
                    CardGridBinding3 binding5 = termsAndConditionsFragment2.binding;
                    if (binding5 != null) {
                        binding5.rightSummary.setCheckedState(Boolean.FALSE);
                        CardGridBinding3 cardGridBinding36 = termsAndConditionsFragment2.binding;
                        if (cardGridBinding36 != null) {
                            cardGridBinding36.rightSummary.setEnabledState(Boolean.FALSE);
                            CardGridBinding3 cardGridBinding37 = termsAndConditionsFragment2.binding;
                            if (cardGridBinding37 != null) {
                                // GONE rather than INVISIBLE, so the card takes no space while
                                // hidden.
                                cardGridBinding37.cardView.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                applyTo = Unit.INSTANCE;
                return applyTo;
        }
    }
}
