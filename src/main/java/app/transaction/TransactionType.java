package app.transaction;

/**
 * The instalment-credit requests, each as a code and as a name, in the order
 * InstallmentCreditViewModel.dispatchRequest switches on: ordinal 0 is the term calculation
 * (calcInstalmentCreditTransaction, a TermTransactionObjectRequest body) and ordinal 2 the text
 * catalog (getTextCatalog, a CR_SPLObtenerCatalogoTextosRequest body). The names appear in the
 * request logs.
 */
public enum TransactionType {
    InstalmentCreditTransactionCode,
    InstalmentCreditTransactionName,
    ObtenerCatalogoTextosCode,
    ObtenerCatalogoTextosName
}
