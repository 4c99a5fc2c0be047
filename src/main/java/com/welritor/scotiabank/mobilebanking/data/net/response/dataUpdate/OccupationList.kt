package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * list is declared non-null, unlike the nullable collections in the other response types.
 */
data class OccupationList(
    @SerializedName("occupation_list") @Expose val list: List<Occupation>
)
