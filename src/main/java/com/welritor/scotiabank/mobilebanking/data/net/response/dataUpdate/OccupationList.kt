package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * list is declared non-null, unlike the nullable collections in the other response types.
 */
data class OccupationList(
    @c_2("occupation_list") @a_2 val list: List<Occupation>
)
