package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Amounts use Montos, whose values are Strings and must be parsed before any arithmetic.
 */
class LimiteGlobalOffertDetail {
    @SerializedName("offer_id")
    @Expose
    var offerId: Int? = null
        private set

    @SerializedName("product_type")
    @Expose
    var productType: String? = null
        private set

    @SerializedName("image")
    @Expose
    private var image: String? = null

    @SerializedName("title")
    @Expose
    private var title: String? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    /**
     * minAmount and maxAmount can both be set publicly and may be null, so a range check needs
     * both present.
     */
    @SerializedName("min_amount")
    @Expose
    var minAmount: Montos? = null

    @SerializedName("max_amount")
    @Expose
    var maxAmount: Montos? = null

    @SerializedName("feci")
    @Expose
    private var feci: Boolean? = null

    @SerializedName("rate")
    @Expose
    var rate: Montos? = null
        private set

    @SerializedName("monthly_rate")
    @Expose
    var monthlyRate: Montos? = null
        private set

    /**
     * The key is matched exactly as written, so its spelling must stay as it is.
     */
    @SerializedName("efective_rate")
    @Expose
    var efectiveRate: Montos? = null
        private set

    @SerializedName("monthly_efective_rate")
    @Expose
    var monthlyEfectiveRate: Montos? = null
        private set

    @SerializedName("itbms")
    @Expose
    private var itbms: Montos? = null

    @SerializedName("insurance")
    @Expose
    var insurance: Montos? = null
        private set

    @SerializedName("fee")
    @Expose
    var fee: Montos? = null
        private set

    @SerializedName("tax_stamps")
    @Expose
    private var tax_stamps: Montos? = null

    @SerializedName("bank_fee")
    @Expose
    var bankFee: Montos? = null
        private set

    /**
     * A plain Double rather than a Montos, so it carries no currency code.
     */
    @SerializedName("bank_fee_percentage")
    @Expose
    var bankFeePercentage: Double? = null
        private set

    @SerializedName("amount")
    @Expose
    var amount: Montos? = null
        private set

    @SerializedName("account")
    @Expose
    var account: String? = null
        private set

    @SerializedName("annual_surcharge_commision")
    @Expose
    private var annual_surcharge_commision: String? = null

    @SerializedName("customer_service_commission")
    @Expose
    private var customer_service_commission: String? = null

    @SerializedName("total_commission_amount")
    @Expose
    private var total_commission_amount: Montos? = null

    @SerializedName("total_amount_fee")
    @Expose
    var totalAmountFee: Montos? = null
        private set

    @SerializedName("credit_card")
    @Expose
    var creditCard: String? = null

    /**
     * acceptedAmount is a publicly settable String, unlike the Montos amounts.
     */
    @SerializedName("accepted_amount")
    @Expose
    var acceptedAmount: String? = null

    /**
     * term and offerId are Int, unlike the String-based amounts here.
     */
    @SerializedName("term")
    @Expose
    var term: Int? = null
        private set

    @SerializedName("client_amount")
    @Expose
    var clientAmount: Montos? = null
        private set

    @JvmField
    var selected = false

    // The selected flag as OfferComparator reads it (selected offers sort last, first when reversed).
    fun getSelected(): Boolean = selected

    // The offer's amount under the name the offer screens read. A recalculation keeps the earlier
    // first offer's amount here (setMontos); the amount the new offer quotes stays its own.
    private var montos: Montos? = null

    fun getMontos(): Montos? = montos ?: amount

    fun setMontos(montos: Montos?) {
        this.montos = montos
    }

    // The offer's values under the names the offer screens read: the instalment is the fee, the
    // term is in months, the total is the total of the fees and the net amount is the client's.
    val installment: Montos?
        get() = fee

    val effectiveRate: Montos?
        get() = efectiveRate

    val termMonths: Int?
        get() = term

    val total: Montos?
        get() = totalAmountFee

    val netAmount: Montos?
        get() = clientAmount

    val cuenta: String?
        get() = account

    // The offer's currency, as the loan offer screens read it (getCurrency().getCode()): the offered
    // amount, whose currency code is the offer's.
    fun getCurrency(): Montos? = amount

    // The offered amount, as the extra-financing summary reads it (its currency picks the labels).
    val offerAmount: Montos?
        get() = amount

    // Kept by the offer screens while they recalculate: the amounts typed before the new offer
    // list came in (montosTmp), its currency (moneda) and the extra amount text it was asked
    // with (offerExtra). None of them is part of the server's reply.
    var montosTmp: Montos? = null

    var moneda: String? = null

    var offerExtra: String? = null

    // The offer-detail amounts as the offer screens (OfferDetailFragment, OfferTokenFragment) read
    // them: the instalment with insurance is the total of the fee ("total_amount_fee") and the
    // charges are the total commission ("total_commission_amount"). INFERRED from the key names.
    val insuredInstallment: Montos?
        get() = totalAmountFee

    val charges: Montos?
        get() = total_commission_amount

    // The amount the same screens show after the instalment under this name: the insurance
    // ("insurance"), which no other line of theirs shows. INFERRED from the order of the fields.
    val interest: Montos?
        get() = insurance
}
