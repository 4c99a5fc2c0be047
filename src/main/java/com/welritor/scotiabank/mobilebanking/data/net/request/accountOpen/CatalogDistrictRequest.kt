package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * This request needs both the province and canton codes, sent as "state_code" and
     * "county_code". The generated toString of this data class also prints the token.
     */
    data class CatalogDistrictRequest(@field:JsonKey("Token")
                                      @field:JsonIncluded
                                      private var token: String?,
                                      @field:JsonKey("Usuario")
                                      @field:JsonIncluded
                                      private var usr: String?,
                                      @field:JsonKey("state_code")
                                      @field:JsonIncluded
                                      private var provinceCode: String?,
                                      @field:JsonKey("county_code")
                                      @field:JsonIncluded
                                      private var cantonCode: String?)
