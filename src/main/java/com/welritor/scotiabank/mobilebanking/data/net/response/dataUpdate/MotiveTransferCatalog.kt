package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * code pairs with the "item" string and value with "description_value", so the property names do
 * not match those strings.
 */
data class MotiveTransferCatalog(
    @c_2("item") @a_2 val code: String,
    @c_2("description_value") @a_2 val value: String
)
