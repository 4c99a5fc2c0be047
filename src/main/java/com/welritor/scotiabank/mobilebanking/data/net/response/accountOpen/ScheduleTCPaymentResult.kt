package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Only data is readable from outside; notifications is private and, unlike data, may be null.
 */
public data class ScheduleTCPaymentResult(
  @field:c_2("data")
  @field:a_2
  val data: ScheduleTCPaymentData,
  @field:c_2("notifications")
  @field:a_2
  private val notifications: List<String>?
)
