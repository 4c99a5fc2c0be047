package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Both values stay raw nullable strings; nothing is parsed here.
 */
class cardAccountDetails(
  @field:c_2("table_charge_one")
  @field:a_2
  val tableChargeOne: String?,
  @field:c_2("table_charge_two")
  @field:a_2
  val tableChargeTwo: String?
)
