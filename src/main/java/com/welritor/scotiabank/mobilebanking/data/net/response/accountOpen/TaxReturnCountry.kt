package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * description is a var and can be reassigned after construction; code cannot.
 */
public data class TaxReturnCountry(
  @field:c_2("code")
  @field:a_2
  val code: String?,
  @field:c_2("description")
  @field:a_2
  var description: String?
)
