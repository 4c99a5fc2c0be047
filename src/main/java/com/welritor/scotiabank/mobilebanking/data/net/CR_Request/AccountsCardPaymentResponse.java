package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class AccountsCardPaymentResponse {

    /**
     * This class holds only the Cuentas list and has no CodMsj or Msj pair, unlike the other
     * responses.
     */
    @SerialName("Cuentas")
    @Exposed
    private List<AccountsCardPayment> Cuentas;


}
