package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManagementData(
    @SerializedName("id")
    @Expose
    val id: String? = null,

    @SerializedName("product_id_Associated")
    @Expose
    val productIdAssociated: String? = null,

    @SerializedName("product_name_associated")
    @Expose
    val productNameAssociated: String? = null,

    @SerializedName("ticket_type")
    @Expose
    val ticketType: TicketTypeData? = null,

    @SerializedName("status")
    @Expose
    val status: String? = null,

    @SerializedName("entry_date")
    @Expose
    val entryDate: String? = null,

    @SerializedName("close_date")
    @Expose
    val closeDate: String? = null,

    @SerializedName("type")
    @Expose
    val type: String? = null,

    @SerializedName("customer_id")
    @Expose
    val customerId: String? = null,

    // A field for Java: CrResponseHandler writes the formatted entry date straight into it.
    @JvmField
    var formattedDate: String =""
)

{
    // The name the managements screen uses for the entry date.
    val date: String?
        get() = entryDate

    // The getter ManagementBinding reads (the field above has none of its own).
    fun getFormattedDate(): String = formattedDate
}