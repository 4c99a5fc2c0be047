package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * details, catalog_Code and active are private and unread here. cuentas and minFutura are vars and
 * may be replaced later.
 */
class TermsAndConditionsObject(
  @field:c_2("details")
  @field:a_2
  private val details: String?,
  @field:c_2("catalog_Code")
  @field:a_2
  private val catalog_Code: String?,
  @field:c_2("catalog_code_value")
  @field:a_2
  val catalogCodeValue: String?,
  @field:c_2("description")
  @field:a_2
  val description: String?,
  @field:c_2("active")
  @field:a_2
  private val active: String?,
  @field:c_2("value1")
  @field:a_2
  val value1: String?,
  @field:c_2("value2")
  @field:a_2
  val value2: String?,
  @field:c_2("Cuentas")
  @field:a_2
  var cuentas: List<AccountListData>?,
  @field:c_2("MinFutura")
  @field:a_2
  var minFutura: List<AmountMinObject>?
)
