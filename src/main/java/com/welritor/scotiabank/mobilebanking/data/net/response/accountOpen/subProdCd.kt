/*
 * Pairs two sub-product codes read by Gson from sub_product_cd_crc and sub_product_cd_usd; either
 * may be null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class subProdCd(
  @field:SerializedName("sub_product_cd_crc")
  @field:Expose
  val subProductCdCrc: String?,
  @field:SerializedName("sub_product_cd_usd")
  @field:Expose
  val subProductCdUsd: String?
)
