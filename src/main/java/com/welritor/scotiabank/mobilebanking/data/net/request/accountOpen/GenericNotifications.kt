/*
 * GenericNotifications is a request body with two non-null values. The first argument is sent as
 * Usuario and the second as Token, the reverse of the order used by the other constructors here.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    /**
     * Both are val properties, so they cannot be reassigned after construction, and data class
     * equality covers both.
     */
    data class GenericNotifications(@field:SerializedName("Usuario")
                                    @field:Expose
                                    private val value1: String,
                                    @field:SerializedName("Token")
                                    @field:Expose
                                    private val value2: String)
