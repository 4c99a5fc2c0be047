package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Both values are nullable and read separately; neither falls back to the other.
 */
class accountTaxCode(
  @field:c_2("account_tax_code_crc")
  @field:a_2
  val accountTaxCodeCrc: String?,
  @field:c_2("account_tax_code_usd")
  @field:a_2
  val accountTaxCodeUsd: String?
)
