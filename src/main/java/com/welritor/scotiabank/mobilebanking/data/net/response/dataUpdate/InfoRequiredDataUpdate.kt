package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * viewType, icon and description default to 0, 0 and an empty string and, unlike the fields above,
 * carry no annotation.
 */
data class InfoRequiredDataUpdate(
    @c_2("apply_flag") @a_2 var applyFlag: Boolean,
    @c_2("status") @a_2 var status: String?,
    @c_2("verify_process_code") @a_2 var verifyProcessCode: String,
    @c_2("verify_process_message") @a_2 var verifyProcessMessage: String,
    @c_2("last_date") @a_2 var lastDate: String?,
    val viewType: Int = 0,
    var description: String = "",
    val icon: Int = 0
)
