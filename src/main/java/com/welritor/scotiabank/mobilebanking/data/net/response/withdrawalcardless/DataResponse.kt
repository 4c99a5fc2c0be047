/*
 * Holds the withdrawal_list_by_status list of status groups, or null when the reply lacks that
 * key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DataResponse {
    @SerializedName("withdrawal_list_by_status")
    @Expose
    var withdrawalListByStatus: List<WithdrawalListByStatusResponse>? = null
        private set
}
