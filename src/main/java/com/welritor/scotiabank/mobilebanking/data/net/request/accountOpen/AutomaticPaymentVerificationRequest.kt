package com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen

import json.JsonIncluded
import json.JsonKey

    /**
     * Keys here are lowercase ("token", "usuario"), unlike the capitalised ones in sibling
     * requests, so keep them as written. numProd is sent as "num_prestamo".
     */
    class AutomaticPaymentVerificationRequest(@field:JsonKey("token")
                                              @field:JsonIncluded
                                              private var value1: String?,
                                              @field:JsonKey("usuario")
                                              @field:JsonIncluded
                                              private var value2: String?,
                                              @field:JsonKey("num_prestamo")
                                              @field:JsonIncluded
                                              private var numProd: String?)
