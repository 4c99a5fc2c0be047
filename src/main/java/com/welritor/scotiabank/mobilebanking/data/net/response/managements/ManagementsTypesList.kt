package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManagementsTypesList {
    /**
     * Empty list unless the key is present; an explicit JSON null overrides it.
     */
    @SerializedName("Parametros")
    @Expose
    val managementsTypes: List<ManagementTypeData> = emptyList()

    // The types under the name the managements screen reads.
    val managements: List<ManagementTypeData>
        get() = managementsTypes
}
