/*
 * CatalogRequest is the smallest catalog request, carrying only the values mapped to Token and
 * Usuario.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * Data class equality and hashCode cover both values.
     */
    data class CatalogRequest(@field:SerializedName("Token")
                              @field:Expose
                              private var token: String?,
                              @field:SerializedName("Usuario")
                              @field:Expose
                              private var usr: String?)
