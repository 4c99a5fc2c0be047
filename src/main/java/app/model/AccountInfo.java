package app.model;

/**
 * What the term deposit (CDP) flow gathers across its screens: the funding account picked on the
 * form, the certificate type the server returned, the entered amount and the calculated rates.
 * The view model keeps one and each screen fills or reads its part. Every field is text as the
 * server or the input gave it; a field nobody has filled yet stays null.
 */
public class AccountInfo {

    // The funding account, copied from the account picked on the form.
    public String productCode;
    public String iban;
    public String productNumber;
    public String customerName;
    public String availableBalance;
    /** "CRC" or "USD". */
    public String currency;

    // The certificate type, from ConsultaTipoCertificados.
    public String certificateCode;
    public String certificateName;
    public String certificateDetail;
    public String currencyCode;
    public String taxRate;

    // The deposit as entered (its term and rates are the rate calculation's, ServiceCallViewModel.depositRequest).
    public String amount;
    public String maturityDate;
    public String beneficiary;

    // Free texts shown on the summary.
    public String labelText;
    public String detailText;
}
