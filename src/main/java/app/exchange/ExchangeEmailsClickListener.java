/*
 * Carries out the actions of the exchange email screen: going back, leaving for home or the chosen
 * operation, adding a typed email to the host's list, moving on to the transfer screen, and
 * showing or hiding the favourite card. All state lives on the host fragment and its view models;
 * this class reads binding, emails and the view models from there and writes back only to emails
 * and the favourite flag. Whenever one of the host's fields is read while still null, the code
 * calls Intrinsics.throwUninitializedPropertyAccessException, which throws, so the throw null
 * after it is never reached.
 */
package app.exchange;

import app.databinding.BaseFormBinding2;
import app.base.BaseActivity;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.util.Patterns;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One click handler shared by several views of ExchangeEmailsFragment. The action code picks the
 * behaviour: 0 for iconStart, 1 for iconEnd, 2 for actionButton and 3 for helperText. Any other
 * value is the favourite toggle, which onViewCreated registers as 4.
 */
public final class ExchangeEmailsClickListener implements View.OnClickListener {
    public final int action;
    public final ExchangeEmailsFragment host;

    public ExchangeEmailsClickListener(ExchangeEmailsFragment exchangeEmailsFragment, int i) {
        this.action = i;
        this.host = exchangeEmailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExchangeEmailsFragment exchangeEmailsFragment = this.host;
                // Pops the back stack, then turns the shared progress flag on.
                // ExchangeEmailsFragment.onViewCreated is what sets it back to false.
                exchangeEmailsFragment.activity.popBackStack();
                QrViewModel qrViewModel = exchangeEmailsFragment.navigationViewModel;
                if (qrViewModel != null) {
                    qrViewModel.setProgress(Boolean.TRUE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                    throw null;
                }
            case 1:
                ExchangeEmailsFragment exchangeEmailsFragment2 = this.host;
                // fromHome is fixed by the fragment's constructor: when it is true the user goes
                // home, and otherwise the view model's selectedOperation is the target.
                if (exchangeEmailsFragment2.fromHome) {
                    exchangeEmailsFragment2.navigateTo(ScreenTarget.HOME);
                    return;
                } else {
                    exchangeEmailsFragment2.navigateTo(exchangeEmailsFragment2.getProductsViewModel().selectedOperation);
                    return;
                }
            case 2:
                ExchangeEmailsFragment exchangeEmailsFragment3 = this.host;
                BaseFormBinding2 baseFormBinding2 = exchangeEmailsFragment3.binding;
                if (baseFormBinding2 != null) {
                    // The raw text is kept for storing and comparing below; only the email pattern
                    // check uses the trimmed copy.
                    String valueOf = String.valueOf(baseFormBinding2.inputReference.getText());
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    int length = valueOf.length() - 1;
                    int i = 0;
                    boolean z2 = false;
                    // Trims characters up to and including space from both ends
                    while (i <= length) {
                        char charAt = valueOf.charAt(!z2 ? i : length);
                        boolean z = Intrinsics.compare(charAt, 32) <= 0;
                        if (!z2) {
                            if (!z) {
                                z2 = true;
                            } else {
                                i++;
                            }
                        } else if (!z) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    if (!pattern.matcher(valueOf.subSequence(i, length + 1).toString()).matches()) {
                        BaseFormBinding2 baseFormBinding22 = exchangeEmailsFragment3.binding;
                        if (baseFormBinding22 != null) {
                            // A failed check shows labelBottom and keeps the typed text so the
                            // user can correct it.
                            baseFormBinding22.labelBottom.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ArrayList arrayList = exchangeEmailsFragment3.emails;
                        int size = arrayList.size();
                        if (arrayList != null) {
                            int i3 = 0;
                            for (int i4 = 0; i4 <= size; i4++) {
                                if (i4 < arrayList.size()) {
                                    Object obj = arrayList.get(i4);
                                    BaseFormBinding2 baseFormBinding23 = exchangeEmailsFragment3.binding;
                                    if (baseFormBinding23 != null) {
                                        if (Intrinsics.areEqual(obj, String.valueOf(baseFormBinding23.inputReference.getText()))) {
                                            i3++;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (i3 == 0) {
                                    BaseFormBinding2 baseFormBinding24 = exchangeEmailsFragment3.binding;
                                    if (baseFormBinding24 != null) {
                                        arrayList.add(String.valueOf(baseFormBinding24.inputReference.getText()));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            BaseFormBinding2 baseFormBinding25 = exchangeEmailsFragment3.binding;
                            if (baseFormBinding25 != null) {
                                arrayList.add(String.valueOf(baseFormBinding25.inputReference.getText()));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        BaseFormBinding2 baseFormBinding26 = exchangeEmailsFragment3.binding;
                        if (baseFormBinding26 != null) {
                            // After a successful add, the input is cleared, the error label is
                            // hidden and the list is rebuilt so the new entry appears.
                            baseFormBinding26.inputReference.setText("");
                            BaseFormBinding2 baseFormBinding27 = exchangeEmailsFragment3.binding;
                            if (baseFormBinding27 != null) {
                                baseFormBinding27.labelBottom.setVisibility(View.GONE);
                                exchangeEmailsFragment3.refreshEmailList();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                ExchangeEmailsFragment exchangeEmailsFragment4 = this.host;
                BaseFormBinding2 baseFormBinding28 = exchangeEmailsFragment4.binding;
                if (baseFormBinding28 != null) {
                    String.valueOf(baseFormBinding28.toggle.isChecked());
                    PublicServicesViewModel publicServicesViewModel = exchangeEmailsFragment4.paymentsViewModel;
                    if (publicServicesViewModel != null) {
                        // When the payments view model has no destination account, the click does
                        // nothing.
                        if (publicServicesViewModel.destinationAccount.get() != null) {
                            BaseActivity baseActivity = exchangeEmailsFragment4.activity;
                            ScreenTarget screenTarget = ScreenTarget.SCOTIA_EXCHANGE_BUY;
                            BaseFormBinding2 baseFormBinding29 = exchangeEmailsFragment4.binding;
                            if (baseFormBinding29 != null) {
                                String obj2 = StringsKt.trim(baseFormBinding29.inputAmount.getText().toString()).toString();
                                String string = exchangeEmailsFragment4.getString(R.string.exchange_dialog_message);
                                PublicServicesViewModel publicServicesViewModel2 = exchangeEmailsFragment4.paymentsViewModel;
                                if (publicServicesViewModel2 != null) {
                                    ProductsResponseAccount productsResponseAccount = publicServicesViewModel2.destinationAccount.get();
                                    ProductsResponseAccount productsResponseAccount2 = exchangeEmailsFragment4.getProductsViewModel().selectedDebitAccount.getValue();
                                    Double d = exchangeEmailsFragment4.amount;
                                    // Opens the transfer screen as SCOTIA_EXCHANGE_BUY whatever
                                    // transactionType the fragment was created with. It passes the
                                    // constructor amount, the trimmed amount text, the selected
                                    // debit account and the emails list that action 2 builds.
                                    TransferFragment moreFragment = new TransferFragment(screenTarget, d, obj2, productsResponseAccount2, exchangeEmailsFragment4.emails);
                                    baseActivity.getClass();
                                    BaseActivity.replaceFragmentInActivity(moreFragment, baseActivity);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ExchangeEmailsFragment exchangeEmailsFragment5 = this.host;
                BankingViewModel productsViewModel = exchangeEmailsFragment5.getProductsViewModel();
                // Flips the shared favourite flag, then shows cardView if the flag is now true and
                // hides it otherwise, the same rule onViewCreated applies when the screen starts.
                productsViewModel.isFavorite = !exchangeEmailsFragment5.getProductsViewModel().isFavorite;
                if (exchangeEmailsFragment5.getProductsViewModel().isFavorite) {
                    BaseFormBinding2 baseFormBinding210 = exchangeEmailsFragment5.binding;
                    if (baseFormBinding210 != null) {
                        baseFormBinding210.cardView.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BaseFormBinding2 baseFormBinding211 = exchangeEmailsFragment5.binding;
                    if (baseFormBinding211 != null) {
                        baseFormBinding211.cardView.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}
