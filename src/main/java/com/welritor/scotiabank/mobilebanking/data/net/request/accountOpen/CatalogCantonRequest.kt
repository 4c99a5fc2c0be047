package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * As a data class, its generated equals, hashCode and toString include the token. provinceCode
     * is sent under "state_code".
     */
    data class CatalogCantonRequest(@field:JsonKey("Token")
                                    @field:JsonIncluded
                                    private var token: String?,
                                    @field:JsonKey("Usuario")
                                    @field:JsonIncluded
                                    private var usr: String?,
                                    @field:JsonKey("state_code")
                                    @field:JsonIncluded
                                    private var provinceCode: String?)
