package app.transaction;

/**
 * The instalment-credit request, as a code and as a name, under the names InstallmentRequestFragment
 * hands to InstallmentCreditViewModel.dispatchRequest. The names appear in the request logs.
 */
public enum TransactionType {
    InstalmentCreditTransactionCode,
    InstalmentCreditTransactionName
}
