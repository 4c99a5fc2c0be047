/*
 * Receives the available installment terms for InstallmentRequestFragment, choosing its path from
 * the action code. Code 0 handles the terms data, and any other code handles a failed call's
 * Exception. When the data holds a non-empty list, each term is flagged as selected if it matches
 * the period already chosen in catalogState. The list is then sorted in place with
 * DescendingComparator 9 and submitted to the fragment's adapter. An unsuccessful reply with
 * response code "99" shows a dialog saying that no terms are available. An exception goes to
 * handleError, and eventState is then cleared.
 */
package app.installment;

import androidx.recyclerview.widget.ListAdapter;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransactionData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cardrequest.DialogActionHandler;

import app.base.HomeDialogActions;

import app.comparators.DescendingComparator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TermsResultCallback implements Function1 {
    public final int action;
    public final InstallmentRequestFragment fragment;

    public TermsResultCallback(InstallmentRequestFragment installmentRequestFragment, int action) {
        this.action = action;
        this.fragment = installmentRequestFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                TermsCreditTransactionData termsCreditTransactionData = (TermsCreditTransactionData) obj;
                InstallmentRequestFragment installmentRequestFragment = this.fragment;
                if (termsCreditTransactionData != null) {
                    Collection collection = termsCreditTransactionData.getObjectResponse();
                    // A null objectResponse fails this null check and throws, so the data must
                    // always carry a list, even if it is empty.
                    Intrinsics.checkNotNull(collection);
                    if (!collection.isEmpty()) {
                        List objectResponse = termsCreditTransactionData.getObjectResponse();
                        Intrinsics.checkNotNull(objectResponse);
                        Iterator iterator = objectResponse.iterator();
                        // Mark the term that matches the currently chosen period
                        while (iterator.hasNext()) {
                            TermsCreditTransaction termsCreditTransaction = (TermsCreditTransaction) iterator.next();
                            boolean selected;
                            // When nothing is chosen yet, every term ends up with selected false.
                            // If terms have period codes A and B and the chosen period is B, only
                            // the second is flagged.
                            if (installmentRequestFragment.getQuotationViewModel().catalogState.getValue() != null) {
                                String periodCode = termsCreditTransaction.getPeriodCode();
                                TermsCreditTransaction current = (TermsCreditTransaction) installmentRequestFragment.getQuotationViewModel().catalogState.getValue();
                                String currentPeriodCode = null;
                                if (current != null) {
                                    currentPeriodCode = current.getPeriodCode();
                                }
                                // Intrinsics.areEqual treats two nulls as equal, so a term without
                                // a period code matches a chosen term that also has none.
                                selected = Intrinsics.areEqual(periodCode, currentPeriodCode);
                            } else {
                                selected = false;
                            }
                            termsCreditTransaction.selected = selected;
                        }
                        // The sort reorders the response's own list, and that same list object is
                        // what the adapter receives.
                        CollectionsKt.sortWith(objectResponse, new DescendingComparator(9));
                        // The adapter must be created by the fragment before results arrive, or
                        // this throws.
                        ListAdapter adapter = installmentRequestFragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.submitList(objectResponse);
                        return Unit.INSTANCE;
                    }
                }
                // Reached for null data or an empty list. Only an unsuccessful reply with code
                // "99" shows the dialog, and other cases return silently.
                if (termsCreditTransactionData != null && !termsCreditTransactionData.isSuccessful() && Intrinsics.areEqual(termsCreditTransactionData.getResponseCode(), "99")) {
                    // Accepting runs HomeDialogActions with code 5 on the fragment, and the cancel
                    // button has no handler.
                    installmentRequestFragment.showChoiceDialog("Convertir a cuotas", 0, "No hay plazos disponibles para seleccionar.", installmentRequestFragment.getString(R.string.dialog_accept), new HomeDialogActions(installmentRequestFragment, 5), installmentRequestFragment.getString(R.string.dialog_cancel), null);
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                if (exc != null) {
                    InstallmentRequestFragment installmentRequestFragment2 = this.fragment;
                    // DialogActionHandler 21 handles the error dialog's button, and eventState is
                    // then reset to null.
                    installmentRequestFragment2.handleError(exc, new DialogActionHandler(21));
                    installmentRequestFragment2.getQuotationViewModel().eventState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
