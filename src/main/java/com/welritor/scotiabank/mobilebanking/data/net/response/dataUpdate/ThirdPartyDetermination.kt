/*
 * Gson wrapper holding one nullable ThirdPartyName under the "third_party_name" key, left null
 * when that key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ThirdPartyDetermination(
	@Expose @SerializedName("third_party_name") val thirdPartyName: ThirdPartyName?
)
