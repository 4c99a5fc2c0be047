package com.welritor.scotiabank.mobilebanking.data.net.request.managements

import json.JsonIncluded
import json.JsonKey

class CardEmailRequest {

    @JsonKey("Token")
    @JsonIncluded()
    private var valor1 = ""

    @JsonKey("Usuario")
    @JsonIncluded()
    private var valor2 = ""

    @JsonKey("Cuenta")
    @JsonIncluded()
    private var account = ""

}
