/*
 * Holds two charge-table strings read by Gson from table_charge_one and table_charge_two; either
 * is null when missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class cardAccountDetails(
  @field:SerializedName("table_charge_one")
  @field:Expose
  val tableChargeOne: String?,
  @field:SerializedName("table_charge_two")
  @field:Expose
  val tableChargeTwo: String?
)
