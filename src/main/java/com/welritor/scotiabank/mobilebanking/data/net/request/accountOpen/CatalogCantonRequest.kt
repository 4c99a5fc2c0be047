/*
 * CatalogCantonRequest adds one code to the Token and Usuario pair, and the field named
 * provinceCode is written under the key state_code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * As a data class it gets equals and hashCode over all three values, so two requests with the
     * same inputs compare equal.
     */
    data class CatalogCantonRequest(@field:SerializedName("Token")
                                    @field:Expose
                                    private var token: String?,
                                    @field:SerializedName("Usuario")
                                    @field:Expose
                                    private var usr: String?,
                                    @field:SerializedName("state_code")
                                    @field:Expose
                                    private var provinceCode: String?)
