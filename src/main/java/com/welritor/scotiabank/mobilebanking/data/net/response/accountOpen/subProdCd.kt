package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Both values are nullable, so each must be checked separately.
 */
class subProdCd(
  @field:c_2("sub_product_cd_crc")
  @field:a_2
  val subProductCdCrc: String?,
  @field:c_2("sub_product_cd_usd")
  @field:a_2
  val subProductCdUsd: String?
)
