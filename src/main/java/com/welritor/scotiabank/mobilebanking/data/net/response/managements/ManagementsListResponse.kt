package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * Data class equality and toString cover only jsonResultado, not inherited base fields.
 */
data class ManagementsListResponse (
    @SerializedName("JsonResultado")
    @Expose
    val jsonResultado: ManagementList? = null
) : BASEResponseK()
{
    /** The list of requests, as the managements screens name it. */
    val managementList: ManagementList?
        get() = jsonResultado
}
