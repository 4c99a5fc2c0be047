package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The list may be null or empty, so callers must handle both.
 */
class TermsAndConditionsData(
  @field:SerializedName("data")
  @field:Expose
  val termsAndConditionsDataArray: List<TermsAndConditionsObject>?
)

{
    // The name the terms screens use for the list above.
    val items: List<TermsAndConditionsObject>?
        get() = termsAndConditionsDataArray
}