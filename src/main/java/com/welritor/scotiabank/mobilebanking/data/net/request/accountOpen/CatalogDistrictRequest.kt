/*
 * CatalogDistrictRequest extends the canton query with a second code: provinceCode is sent as
 * state_code and cantonCode as county_code, beside Token and Usuario.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * All four parameters are positional and share the type String?, so swapping provinceCode and
     * cantonCode still compiles; passing them by name keeps them apart.
     */
    data class CatalogDistrictRequest(@field:SerializedName("Token")
                                      @field:Expose
                                      private var token: String?,
                                      @field:SerializedName("Usuario")
                                      @field:Expose
                                      private var usr: String?,
                                      @field:SerializedName("state_code")
                                      @field:Expose
                                      private var provinceCode: String?,
                                      @field:SerializedName("county_code")
                                      @field:Expose
                                      private var cantonCode: String?)
