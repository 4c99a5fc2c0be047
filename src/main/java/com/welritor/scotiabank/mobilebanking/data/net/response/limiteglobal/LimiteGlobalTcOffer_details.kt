package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import json.JsonIncluded
import json.JsonKey

class LimiteGlobalTcOffer_details {
    /**
     * The fee and insurance values are lists of MontosTC, so a caller must pick an entry.
     */
    @JsonKey("annual_fee")
    @JsonIncluded
    var annualFee: List<MontosTC>? = null
        private set

    @JsonKey("credit_limit")
    @JsonIncluded
    private var credit_limit: List<MontosTC>? = null

    @JsonKey("life_insurance")
    @JsonIncluded
    var lifeInsurance: List<MontosTC>? = null
        private set

    @JsonKey("card_insurance")
    @JsonIncluded
    var cardInsurance: List<MontosTC>? = null
        private set

    /**
     * interestRate and benefits are plain Strings with no currency code.
     */
    @JsonKey("interest_rate")
    @JsonIncluded
    var interestRate: String? = null
        private set

    @JsonKey("benefits")
    @JsonIncluded
    var benefits: String? = null
        private set

    @JsonKey("minimum_income")
    @JsonIncluded
    private var minimum_income: String? = null
}
