package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * Argument order is reversed from the sibling requests: value1 goes to "Usuario" and value2 to
     * "Token". Both are non-null and fixed at construction.
     */
    data class GenericNotifications(@field:JsonKey("Usuario")
                                    @field:JsonIncluded
                                    private val value1: String,
                                    @field:JsonKey("Token")
                                    @field:JsonIncluded
                                    private val value2: String)
