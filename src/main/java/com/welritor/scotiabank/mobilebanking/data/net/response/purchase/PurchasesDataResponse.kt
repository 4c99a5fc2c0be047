package com.welritor.scotiabank.mobilebanking.data.net.response.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these vals by reflection after the no-arg constructor runs. Each initializer is only
 * what an absent key leaves behind, and an explicit JSON null still stores null.
 */
class PurchasesDataResponse {
    @SerializedName("trn_amount")
    @Expose
    val transactionAmount = 0.toDouble()

    @SerializedName("cif_key")
    @Expose
    val cifKey = ""

    @SerializedName("trans_origen_code")
    @Expose
    val transactionOriginCode = ""

    @SerializedName("channel_code")
    @Expose
    private val channelCode = ""

    @SerializedName("product_code")
    @Expose
    val productCode = ""

    @SerializedName("loyalty_program_code")
    @Expose
    val loyaltyProgramCode = ""

    @SerializedName("card_account")
    @Expose
    private val cardAccount = ""

    @SerializedName("transaction_description")
    @Expose
    val transactionDescription = ""

    @SerializedName("aplication_date")
    @Expose
    private val applicationDate = ""

    @SerializedName("process_date")
    @Expose
    private val processDate = ""

    @SerializedName("transaction_date")
    @Expose
    val transactionDate = ""

    @SerializedName("money_description")
    @Expose
    val currency = ""

    @SerializedName("country")
    @Expose
    private val country = ""

    @SerializedName("reference_number")
    @Expose
    val referenceNumber = ""

    @SerializedName("card")
    @Expose
    val cardNumber = ""

    @SerializedName("format_card")
    @Expose
    val formatCardNumber = ""

    @SerializedName("reward_value")
    @Expose
    private val rewardValue = ""

    // UI selection state, never sent or read from JSON
    @Expose(deserialize = false, serialize = false)
    var marked = false

    /**
     * Needs at least four characters: "XXXX-1234" gives "1234", while the default "" throws
     * StringIndexOutOfBoundsException.
     */
    fun getLastFourCardDigits() : String{
        return formatCardNumber.substring(formatCardNumber.length - 4)
    }

    // Names the purchase list uses for the keys above.
    val description: String
        get() = transactionDescription

    val amount: Double
        get() = transactionAmount

    val date: String
        get() = transactionDate

    fun isSelected(): Boolean = marked

    // The purchase list's other names (PurchasesAdapter, the list's diff): the detail next to the
    // amount is the reward the purchase earned ("reward_value") and the type is the
    // transaction's origin code. INFERRED from the key names.
    fun getDetail(): String = rewardValue

    fun getType(): String = transactionOriginCode
}
