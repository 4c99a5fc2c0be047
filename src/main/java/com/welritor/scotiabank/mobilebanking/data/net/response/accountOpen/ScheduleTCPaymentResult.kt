/*
 * Holds the result Gson reads from a response: a required data object and an optional list of
 * notification strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class ScheduleTCPaymentResult(
  @field:SerializedName("data")
  @field:Expose
  val data: ScheduleTCPaymentData,
  @field:SerializedName("notifications")
  @field:Expose
  private val notifications: List<String>?
)
