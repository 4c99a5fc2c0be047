package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * The list may be null or empty, so callers must handle both.
 */
class TermsAndConditionsData(
  @field:c_2("data")
  @field:a_2
  val termsAndConditionsDataArray: List<TermsAndConditionsObject>?
)
