/*
 * Gson model for paging details in a save reply: page number, page size and total row count, each
 * 0 when its key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.quotation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PagesResponse {
    @SerializedName("PageNumber")
    @Expose
    private val pageNumber: Long = 0

    @SerializedName("PageSize")
    @Expose
    private val pageSize: Long = 0

    @SerializedName("TotalRows")
    @Expose
    private val totalRows: Long = 0
}
