package app.transfer;

import app.observable.ObservableValue;

/**
 * The origin account of the transfer the confirm screen shows (TransferConfirmFragment's
 * originViewModel). DepositClickListener reads it to refresh the origin's balance after an own
 * transfer and clears it when the flow ends.
 */
public final class OriginAccountState {
    public final ObservableValue selectedAccount = new ObservableValue();

    public final void setSelectedAccount(Object account) {
        selectedAccount.value = account;
    }
}
