package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Its only field, html, is private and tagged "value1", so nothing is exposed.
 */
class TermsObject(
  @field:c_2("value1")
  @field:a_2
  private val html: String?
)
