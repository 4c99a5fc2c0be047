/*
 * Holds one customer's transaction-activity answers, which Gson maps from snake_case keys: an
 * international flag, sender and beneficiary names, wire-transfer countries, banks and currency, a
 * total and a maximum amount. Every property is nullable, so an absent key leaves it null. The
 * flag, the sender name and the two plain wire-transfer countries are var, so they can be
 * reassigned after parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The generated equals, hashCode, toString and copy cover only these constructor properties, so
 * two entries with different activityDescription values compare equal and a copy starts with
 * activityDescription null.
 */
data class TransactionActivities(
    @Expose
    @SerializedName("internacional_transaction_flag")
    var internacionalTransactionFlag: Boolean?,
    @Expose
    @SerializedName("primary_sender_name")
    var primarySenderName: String?,
    @Expose
    @SerializedName("incoming_wire_transfers_country")
    var incomingWireTransfersCountry: TaxReturnCountry?,
    @Expose
    @SerializedName("incoming_wire_transfers_bank_name")
    val incomingWireTransfersBankName: String?,
    @Expose
    @SerializedName("incoming_wire_transfers_bank_country")
    val incomingWireTransfersBankCountry: TaxReturnCountry?,
    @Expose
    @SerializedName("incoming_wire_transfers_currency")
    val incomingWireTransfersCurrency: String?,
    @Expose
    @SerializedName("beneficiary_name")
    val beneficiaryName: String?,
    @Expose
    @SerializedName("outgoing_wire_transfers_country")
    var outgoingWireTransfersCountry: TaxReturnCountry?,
    @Expose
    @SerializedName("total_outgoing_wire_transfers")
    val totalOutgoingWireTransfers: String?,
    @Expose
    @SerializedName("outgoing_wire_transfers_bank_country")
    val outgoingWireTransfersBankCountry: TaxReturnCountry?,
    @Expose
    @SerializedName("max_amount_tranfer")
    val maxAmountTranfer: MaxAmountTranfer?,
)
{
    /**
     * The text last typed in the entry's name field (FieldWatcher kinds 6 and 7). Kept out of the
     * JSON: no server key for it is known. INFERRED: which request field it feeds is not shown.
     */
    @Transient
    private var activityDescription: String? = null

    fun setActivityDescription(text: String?) {
        activityDescription = text
    }

    fun getActivityDescription(): String? = activityDescription
}
