package app.dispatch;

import app.accounts.ui.AccountSelectListener;
import app.beneficiary.TripFormFragment;

import br.com.bravodex.issuergp.data.model.Callback;

import timber.log.Timber;

import widgets.SlideCallbacks;

/**
 * One class serves several screens' callbacks: a slider's completion, a list's or a bottom sheet's
 * selection callback, and the wallet token lookup's answer. kind picks the screen and target holds
 * it, so a kind paired with another target throws ClassCastException.
 *
 * <ul>
 *   <li>4: TripFormFragment, its names list's remove action;</li>
 *   <li>5: CdpResumeFragment, its swipe button; 15: CardPaymentAmountFragment, its slider (sends the payment);
 *       27: TransferFormFragment, its slider; 29: TokenEntryFragment, its slider; the account
 *       opening's slider (AccountOpeningSummaryFragment);</li>
 *   <li>7: holds an AccountOpenCallback for the account-opening rows (DialogButtonListener runs it);</li>
 *   <li>16: card.CardDetailFragment, IssuerGP.containsToken's answer;</li>
 *   <li>17: CardProductDetailsFragment's options sheet (AdmiPin, BlockCard, Managements, MoreTransactions);</li>
 *   <li>26: TransferForm's terms screen (TermsFragment keeps it and calls nothing on it);</li>
 *   <li>30: AppointmentListFragment, the appointment sheet's tracker ("Cancelar"/"Confirmar", "CitaPrevia").</li>
 * </ul>
 * Kinds 4, 5, 6, 15, 29 and 30 have their steps; the others are routed here and do nothing yet (their
 * screens' groups must write them).
 */
public final class ActionDispatcher implements SlideCallbacks, AccountSelectListener, Callback<Boolean> {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object fragment) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public void onAccountSelected(String position, String action) {
        switch (kind) {
            case 4: {
                // position is the row's index as a decimal string; the list and the submit
                // button are rebuilt from what is left.
                TripFormFragment fragment = (TripFormFragment) target;
                fragment.items.remove(Integer.parseInt(position));
                fragment.setupItemList();
                fragment.updateSubmitButton();
                return;
            }
            case 30:
                // The sheet's choice for the selected appointment: the list opens the module's
                // session and cancels ("cancelar") or confirms ("confirmar") it.
                ((app.appointment.AppointmentListFragment) target).onAppointmentAction(position.toLowerCase());
                return;
            default:
                Timber.d("ActionDispatcher kind %d: %s %s not handled", kind, position, action);
        }
    }

    @Override
    public void onSlideComplete() {
        if (kind == 5) {
            // CdpResumeFragment's swipe: the term deposit is sent (CrearCertificado).
            ((app.cdp.CdpResumeFragment) target).createCertificate();
            return;
        }
        if (kind == 6) {
            // AccountOpeningSummaryFragment's slider: the new account is created (SM170).
            ((app.accountopening2.AccountOpeningSummaryFragment) target).createAccount();
            return;
        }
        if (kind == 15) {
            // CardPaymentAmountFragment's slider: the card payment is sent (SM010).
            ((app.card.ui.CardPaymentAmountFragment) target).submitPayment();
            return;
        }
        if (kind == 29) {
            // TokenEntryFragment's slider: the debit card's new PIN is sent (PinScreenAction's request).
            new app.auth.twofactor.PinScreenAction((app.auth.twofactor.TokenEntryFragment) target, 1).invoke(null);
            return;
        }
        Timber.d("ActionDispatcher kind %d: slide not handled", kind);
    }

    @Override
    public void onFinish(Boolean result) {
        Timber.d("ActionDispatcher kind %d: token lookup %s not handled", kind, result);
    }

    @Override
    public void onError(Throwable problem) {
        Timber.e(problem);
    }
}
