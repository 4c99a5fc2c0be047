/*
 * Pairs two account tax codes, one under a crc key and one under a usd key, both nullable strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class accountTaxCode(
  @field:SerializedName("account_tax_code_crc")
  @field:Expose
  val accountTaxCodeCrc: String?,
  @field:SerializedName("account_tax_code_usd")
  @field:Expose
  val accountTaxCodeUsd: String?
)
