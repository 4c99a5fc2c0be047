package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_LastPaymentResponse {
    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    @SerialName("Msj")
    @Exposed
    String Msj;

    /**
     * The list is bound to "ULT_PSP"; the field name LastPayment does not match the key.
     */
    @SerialName("ULT_PSP")
    @Exposed
    List<CR_LastPayment> LastPayment;

}
