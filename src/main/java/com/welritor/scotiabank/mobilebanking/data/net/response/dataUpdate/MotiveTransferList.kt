package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The transfer-motive catalog's JsonResultado: the motives sit under "data", the key the catalog
 * replies use for their JsonResultado object (BaseFragment.cleanJson). Null when the key is absent.
 */
data class MotiveTransferList(
    @SerializedName("data")
    @Expose
    val data: List<MotiveTransferCatalog>?
)
