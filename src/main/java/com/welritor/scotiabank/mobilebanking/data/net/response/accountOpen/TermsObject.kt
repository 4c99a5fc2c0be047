/*
 * Holds one text read from the value1 key, kept in the private html field.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsObject(
  @field:SerializedName("value1")
  @field:Expose
  private val html: String?
)
