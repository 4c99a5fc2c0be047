/*
 * Gson model for the result of a customer data update: a nullable updated flag and a status
 * string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerDataUpdate(
    @Expose
    @SerializedName("updated_flag")
    val updateFlag: Boolean?,
    @Expose
    @SerializedName("status")
    val status: String?
)
{
    /** updateFlag ("updated_flag"), under the key's own name. */
    fun getUpdatedFlag(): Boolean? = updateFlag
}
