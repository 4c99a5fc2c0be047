/*
 * Handles clicks on the form of TaldelorMovilFragment, with one listener class serving several
 * views and the branch chosen by the index given at construction. Index 0 opens the leave dialog,
 * and 1 goes back and clears the account selections. Index 2 hides progress and resets state for
 * Afiliar. Index 3 validates the phone, amount and email fields before opening
 * TaldelorConfirmFragment, and any other index shows the daily-limit dialog. Each invalid field is
 * flagged by showing a label and an icon and turning its input red; FormTextWatcher undoes this on
 * the next edit of that field.
 */
package app.taldelor;

import android.util.Patterns;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.BaseFormBinding;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. It is fixed per instance, so each view that needs a different
     * branch needs its own listener.
     */
    public final int index;
    /**
     * Fragment whose binding, view models and actionFlow every branch reads.
     */
    public final TaldelorMovilFragment owner;

    public FormClickListener(TaldelorMovilFragment taldelorMovilFragment, int i) {
        this.index = i;
        this.owner = taldelorMovilFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Needs actionFlow to be set. A null value throws UninitializedPropertyAccessException
            // naming the property, the same pattern every null field below follows.
            case 0:
                TaldelorMovilFragment fragment = this.owner;
                AffiliationAction affiliationAction = fragment.actionFlow;
                if (affiliationAction != null) {
                    fragment.showLeaveDialog(affiliationAction);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("actionFlow");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                TaldelorMovilFragment fragment2 = this.owner;
                // Pops the screen first, then clears both selected accounts, turns progress on and
                // resets the payments request. A null navigation or payments view model throws
                // once the pop and both clears have already happened.
                fragment2.activity.popBackStack();
                fragment2.getProductsViewModel().selectDepositAccount(null);
                fragment2.getProductsViewModel().selectDebitAccount(null);
                QrViewModel navigationViewModel = fragment2.mNavigationViewModel;
                if (navigationViewModel != null) {
                    navigationViewModel.setProgress(true);
                    PublicServicesViewModel publicServicesViewModel = fragment2.paymentsViewModel;
                    if (publicServicesViewModel != null) {
                        publicServicesViewModel.resetRequest();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                TaldelorMovilFragment fragment3 = this.owner;
                // Progress is hidden for every action. Only Afiliar also sets the view mode to
                // ORIGIN and resets state; Editar and Desafiliar just return.
                fragment3.hideProgress();
                AffiliationAction affiliationAction2 = fragment3.actionFlow;
                if (affiliationAction2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionFlow");
                    throw null;
                } else if (affiliationAction2 == AffiliationAction.Afiliar) {
                    fragment3.getProductsViewModel().viewMode = TransferMode.ORIGIN;
                    fragment3.resetState();
                    fragment3.resetState();
                    return;
                } else {
                    return;
                }
            // Validation order is phone, then amount, then email. Each click flags only the first
            // field that fails, and all three must pass to continue.
            case 3:
                TaldelorMovilFragment fragment4 = this.owner;
                BaseFormBinding baseFormBinding = fragment4.binding;
                if (baseFormBinding != null) {
                    String obj = baseFormBinding.inputThree.getText().toString();
                    Pattern compile = Pattern.compile("[0-9]*");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // The phone must be exactly 8 characters, all digits. "88887777" passes, while
                    // "8888777" or "8888-777" fails and flags inputThree in the outer else.
                    if (obj.length() == 8 && compile.matcher(obj).matches()) {
                        BaseFormBinding baseFormBinding2 = fragment4.binding;
                        if (baseFormBinding2 != null) {
                            String obj2 = baseFormBinding2.inputOne.getText().toString();
                            // parseAmount turns unparsable text into 0. "abc", "" and "0.9"
                            // therefore all truncate below 1 and fall to the amount error after
                            // this block, while "1.5" truncates to 1 and passes.
                            if (((int) parseAmount(obj2)) >= 1) {
                                // Runs only after parseAmount has parsed the same text without
                                // error. Truncating and printing the value yields plain digits for
                                // any amount of at least 1.
                                String valueOf = String.valueOf((int) Double.parseDouble(obj2));
                                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                                Pattern compile2 = Pattern.compile("[0-9]*");
                                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                // Fails when the integer part exceeds 300000, the same figure the
                                // default dialog gives as the daily maximum. "300000.99" truncates
                                // to 300000 and passes, while "300001" fails. A failing amount
                                // leaves this empty branch and drops to the inputOne error below.
                                if (!compile2.matcher(valueOf).matches() || ((int) Double.parseDouble(obj2)) > 300000) {
                                } else {
                                    BaseFormBinding baseFormBinding3 = fragment4.binding;
                                    if (baseFormBinding3 != null) {
                                        String obj3 = baseFormBinding3.inputTwo.getText().toString();
                                        // Checked against the platform's EMAIL_ADDRESS pattern. A
                                        // mismatch flags inputTwo in the else branch.
                                        if (Patterns.EMAIL_ADDRESS.matcher(obj3).matches()) {
                                            PublicServicesViewModel publicServicesViewModel2 = fragment4.paymentsViewModel;
                                            if (publicServicesViewModel2 != null) {
                                                // The destination account must be set and hold a
                                                // ProductsResponseAccount. Its client name goes
                                                // through StringsKt.replace with "," and "" before
                                                // being passed on.
                                                String nombreCliente = publicServicesViewModel2.destinationAccount.get().product.getCR_DetalleCuentaCorriente().getNombreCliente();
                                                Intrinsics.checkNotNullExpressionValue(nombreCliente, "getNombreCliente(...)");
                                                // For example, "A, B" becomes "A B": commas are
                                                // removed but spaces stay.
                                                String replace = StringsKt.replace(nombreCliente, ",", "", false);
                                                BaseActivity baseActivity = fragment4.activity;
                                                AffiliationAction affiliationAction3 = fragment4.actionFlow;
                                                if (affiliationAction3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("actionFlow");
                                                    throw null;
                                                } else if (fragment4.binding != null) {
                                                    String obj4 = baseFormBinding3.inputTwo.getText().toString();
                                                    if (fragment4.binding != null) {
                                                        String obj5 = baseFormBinding2.inputOne.getText().toString();
                                                        if (fragment4.binding != null) {
                                                            // Passes the action, the email text, the cleaned
                                                            // client name, the amount as typed rather than its
                                                            // truncated value, and the phone text, in that
                                                            // order.
                                                            baseActivity.replaceFragmentInActivity(new TaldelorConfirmFragment(affiliationAction3, obj4, replace, obj5, baseFormBinding.inputThree.getText().toString()), baseActivity);
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                                                throw null;
                                            }
                                        } else {
                                            // Email error: labelOne and iconThree show and
                                            // inputTwo turns red. FormTextWatcher with any index
                                            // other than 0 or 1 clears these.
                                            BaseFormBinding baseFormBinding4 = fragment4.binding;
                                            if (baseFormBinding4 != null) {
                                                baseFormBinding4.labelOne.setVisibility(View.VISIBLE);
                                                BaseFormBinding baseFormBinding5 = fragment4.binding;
                                                if (baseFormBinding5 != null) {
                                                    baseFormBinding5.iconThree.setVisibility(View.VISIBLE);
                                                    BaseFormBinding baseFormBinding6 = fragment4.binding;
                                                    if (baseFormBinding6 != null) {
                                                        baseFormBinding6.inputTwo.setTextColor(fragment4.requireContext().getColor(R.color.error_text_color));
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
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                            // Reached only when the amount failed its format or range check, since
                            // every path of the passing branch returns or throws.
                            BaseFormBinding baseFormBinding7 = fragment4.binding;
                            if (baseFormBinding7 != null) {
                                baseFormBinding7.labelTwo.setVisibility(View.VISIBLE);
                                BaseFormBinding baseFormBinding8 = fragment4.binding;
                                if (baseFormBinding8 != null) {
                                    baseFormBinding8.iconFour.setVisibility(View.VISIBLE);
                                    BaseFormBinding baseFormBinding9 = fragment4.binding;
                                    if (baseFormBinding9 != null) {
                                        // FormTextWatcher with index 0 clears this amount error.
                                        baseFormBinding9.inputOne.setTextColor(fragment4.requireContext().getColor(R.color.error_text_color));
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
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Phone error markers. FormTextWatcher with index 1 clears them.
                        BaseFormBinding baseFormBinding10 = fragment4.binding;
                        if (baseFormBinding10 != null) {
                            baseFormBinding10.labelThree.setVisibility(View.VISIBLE);
                            BaseFormBinding baseFormBinding11 = fragment4.binding;
                            if (baseFormBinding11 != null) {
                                baseFormBinding11.iconFive.setVisibility(View.VISIBLE);
                                BaseFormBinding baseFormBinding12 = fragment4.binding;
                                if (baseFormBinding12 != null) {
                                    baseFormBinding12.inputThree.setTextColor(fragment4.requireContext().getColor(R.color.error_text_color));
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
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any index outside 0 to 3 shows this dialog. Case 3 cannot fall through to it, since
            // all of its paths return or throw.
            default:
                this.owner.activity.showCustomDialog("Límite de transferencias", "El monto máximo para transferencias Taldelor Móvil es de ¢300.000 por día.");
        }
    }

    /**
     * Returns 0 for text that Double.parseDouble rejects, so bad input counts as a zero amount
     * instead of throwing.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
