package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * data is nullable, so check it before reading any InfoRequiredDataUpdate field.
 */
data class JsonResultCheckCustomerUpdate(
    @c_2("data") @a_2 val data: InfoRequiredDataUpdate?
)
