/*
 * Extends BASEResponseK with a JsonResultado object that Gson parses into a CustomerDataUpdate, or
 * leaves null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

data class UpdateCustomerDataUpdateResponse(
  @field:SerializedName("JsonResultado")
  @field:Expose
  private val jsonResultado: CustomerDataUpdate?
) : BASEResponseK()
