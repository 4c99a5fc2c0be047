package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * employment is nullable, so this whole block may carry no employment data.
 */
data class OccupationalInformation(
    @c_2("employment") @a_2 val employment: Employment?
)
