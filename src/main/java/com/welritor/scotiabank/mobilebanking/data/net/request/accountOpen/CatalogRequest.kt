package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * This request carries only the token and user, and the generated toString prints the token as
     * well.
     */
    data class CatalogRequest(@field:JsonKey("Token")
                              @field:JsonIncluded
                              private var token: String?,
                              @field:JsonKey("Usuario")
                              @field:JsonIncluded
                              private var usr: String?)
