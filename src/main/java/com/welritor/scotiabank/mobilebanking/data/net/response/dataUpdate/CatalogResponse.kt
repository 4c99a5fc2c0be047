/*
 * Gson model of a generic catalog reply whose JsonResultado array becomes a list of Catalog code
 * and message pairs.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class CatalogResponse(
    @SerializedName("JsonResultado")
    @Expose
    var jsonResult: List<Catalog>
) : BASEResponseK()
