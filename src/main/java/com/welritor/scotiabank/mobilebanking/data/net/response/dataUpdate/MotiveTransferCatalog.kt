package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * code pairs with the "item" string and value with "description_value", so the property names do
 * not match those strings.
 */
data class MotiveTransferCatalog(
    @SerializedName("item") @Expose val code: String,
    @SerializedName("description_value") @Expose val value: String
)
{
    // The description under the name the data-update screens read.
    val description: String
        get() = value
}
