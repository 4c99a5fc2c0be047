package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

/**
 * Amounts use Montos, whose values are Strings and must be parsed before any arithmetic.
 */
class LimiteGlobalOffertDetail {
    @JsonKey("offer_id")
    @JsonIncluded
    var offerId: Int? = null
        private set

    @JsonKey("product_type")
    @JsonIncluded
    var productType: String? = null
        private set

    @JsonKey("image")
    @JsonIncluded
    private var image: String? = null

    @JsonKey("title")
    @JsonIncluded
    private var title: String? = null

    @JsonKey("description")
    @JsonIncluded
    private var description: String? = null

    /**
     * minAmount and maxAmount can both be set publicly and may be null, so a range check needs
     * both present.
     */
    @JsonKey("min_amount")
    @JsonIncluded
    var minAmount: Montos? = null

    @JsonKey("max_amount")
    @JsonIncluded
    var maxAmount: Montos? = null

    @JsonKey("feci")
    @JsonIncluded
    private var feci: Boolean? = null

    @JsonKey("rate")
    @JsonIncluded
    var rate: Montos? = null
        private set

    @JsonKey("monthly_rate")
    @JsonIncluded
    var monthlyRate: Montos? = null
        private set

    /**
     * The key is matched exactly as written, so its spelling must stay as it is.
     */
    @JsonKey("efective_rate")
    @JsonIncluded
    var efectiveRate: Montos? = null
        private set

    @JsonKey("monthly_efective_rate")
    @JsonIncluded
    var monthlyEfectiveRate: Montos? = null
        private set

    @JsonKey("itbms")
    @JsonIncluded
    private var itbms: Montos? = null

    @JsonKey("insurance")
    @JsonIncluded
    var insurance: Montos? = null
        private set

    @JsonKey("fee")
    @JsonIncluded
    var fee: Montos? = null
        private set

    @JsonKey("tax_stamps")
    @JsonIncluded
    private var tax_stamps: Montos? = null

    @JsonKey("bank_fee")
    @JsonIncluded
    var bankFee: Montos? = null
        private set

    /**
     * A plain Double rather than a Montos, so it carries no currency code.
     */
    @JsonKey("bank_fee_percentage")
    @JsonIncluded
    var bankFeePercentage: Double? = null
        private set

    @JsonKey("amount")
    @JsonIncluded
    var amount: Montos? = null
        private set

    @JsonKey("account")
    @JsonIncluded
    var account: String? = null
        private set

    @JsonKey("annual_surcharge_commision")
    @JsonIncluded
    private var annual_surcharge_commision: String? = null

    @JsonKey("customer_service_commission")
    @JsonIncluded
    private var customer_service_commission: String? = null

    @JsonKey("total_commission_amount")
    @JsonIncluded
    private var total_commission_amount: Montos? = null

    @JsonKey("total_amount_fee")
    @JsonIncluded
    var totalAmountFee: Montos? = null
        private set

    @JsonKey("credit_card")
    @JsonIncluded
    var creditCard: String? = null

    /**
     * acceptedAmount is a publicly settable String, unlike the Montos amounts.
     */
    @JsonKey("accepted_amount")
    @JsonIncluded
    var acceptedAmount: String? = null

    /**
     * term and offerId are Int, unlike the String-based amounts here.
     */
    @JsonKey("term")
    @JsonIncluded
    var term: Int? = null
        private set

    @JsonKey("client_amount")
    @JsonIncluded
    var clientAmount: Montos? = null
        private set

    @JvmField
    var selected = false
}
