/*
 * Wraps the employment key's Employment record, which is null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OccupationalInformation(
    @SerializedName("employment") @Expose val employment: Employment?
)
