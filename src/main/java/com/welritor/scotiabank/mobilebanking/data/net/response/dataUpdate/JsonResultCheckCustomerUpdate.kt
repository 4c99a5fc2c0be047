/*
 * Envelope whose data key carries the InfoRequiredDataUpdate record; it is null when the key is
 * absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JsonResultCheckCustomerUpdate(
    @SerializedName("data") @Expose val data: InfoRequiredDataUpdate?
)
