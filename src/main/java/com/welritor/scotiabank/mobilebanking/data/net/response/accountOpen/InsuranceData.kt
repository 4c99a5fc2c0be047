/*
 * Holds the list of insurances that Gson reads from the response's Insurances key, or null when
 * the key is missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsuranceData(@Expose @SerializedName("Insurances") var insurances: List<Insurance>?)
