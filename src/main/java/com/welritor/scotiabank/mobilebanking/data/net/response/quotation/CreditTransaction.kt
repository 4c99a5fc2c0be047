package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditTransaction() {
    @SerializedName("AMOUNT_TRANSACTION_COL")
    @Expose
    val amountCol : Double = 0.0

    @SerializedName("AMOUNT_TRANSACTION_DOL")
    @Expose
    val amountDol : Double = 0.0

    /**
     * Gson reads JSON true/false directly and passes a string through Boolean.parseBoolean, so "1"
     * becomes false.
     */
    @SerializedName("CARDX_PRIMARYCARD")
    @Expose
    val isPrimaryCard : Boolean = false

    @SerializedName("TRANSACTION_ID")
    @Expose
    val transactionId : Long = 0

    @SerializedName("CUSTOMER_ID")
    @Expose
    val clientId = ""

    @SerializedName("PURCHASE_DETAIL")
    @Expose
    val purchaseDetailText : String = ""

    @SerializedName("SERNO_TRANSACTION")
    @Expose
    private val transactionNumber : String = ""

    @SerializedName("CARD_NUMBER")
    @Expose
    val cardNumber : String = ""

    @SerializedName("TRANSACTION_DATE")
    @Expose
    val transactionDate : String = ""

    @SerializedName("CARDX_CACCSERNO")
    @Expose
    val cardxCAccSerNo : String = ""

    @SerializedName("AUTHORIZATION_NUMBER")
    @Expose
    private val authorizationNumber : String = ""

    @SerializedName("CURRENCY")
    @Expose
    val CURRENCY : String = ""

    @JvmField
    var selected: Boolean = false

    // The currency and purchase detail under the names the quotation screens read.
    val currency: String
        get() = CURRENCY

    val purchaseDetail: String
        get() = purchaseDetailText

    // The amount in the transaction's own currency, by the quotation binding's rule
    // (CreditTransactionBinding5): AMOUNT_TRANSACTION_DOL only for "USD", otherwise
    // AMOUNT_TRANSACTION_COL. The instalment request (NotificationParams) sends it.
    val amount: Double
        get() = if (CURRENCY == "USD") amountDol else amountCol

    // The card account (CARDX_CACCSERNO) under the name the instalment screen matches against the
    // selected card's account (TransactionsResultCallback).
    val accountNumber: String
        get() = cardxCAccSerNo

    // The instalment list's diff compares the purchase detail and the number of instalments. The
    // reply holds no instalment count for a purchase (the terms come in TermsCreditTransaction),
    // so term is not read from the reply (left unserialized) and stays 0.
    val description: String
        get() = purchaseDetailText

    @Transient
    var term: Int = 0
}
