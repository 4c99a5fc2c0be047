package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

/**
 * Holds one service's last payment, with Rubros listing its line items as CR_LastPaymentDetail.
 */
public class CR_LastPayment {

    @JsonKey("NomServicio")
    @JsonIncluded
    String NomServicio;

    @JsonKey("Rubros")
    @JsonIncluded
    List<CR_LastPaymentDetail> Rubros;
}
