/*
 * Carries one country entry, a code with its description, as read by Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class TaxReturnCountry(
  @field:SerializedName("code")
  @field:Expose
  val code: String?,
  @field:SerializedName("description")
  @field:Expose
  var description: String?
)
{
    // The description under the name the account-opening screens use.
    var value: String?
        get() = description
        set(value) {
            // Writing value changes description itself, so both names always show the same text.
            description = value
        }
}
