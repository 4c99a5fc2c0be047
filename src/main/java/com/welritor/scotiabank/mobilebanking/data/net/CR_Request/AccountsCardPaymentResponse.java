package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsCardPaymentResponse {

    /**
     * This class holds only the Cuentas list and has no CodMsj or Msj pair, unlike the other
     * responses.
     */
    @SerializedName("Cuentas")
    @Expose
    private List<AccountsCardPayment> Cuentas;


}
