package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

/**
 * jsonResultado is private but, as a data-class property, still appears in toString and equals.
 */
data class UpdateCustomerDataUpdateResponse(
  @field:c_2("JsonResultado")
  @field:a_2
  private val jsonResultado: CustomerDataUpdate?
) : BASEResponseK()
