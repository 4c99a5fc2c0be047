package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_LastPaymentResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * The list is bound to "ULT_PSP"; the field name LastPayment does not match the key.
     */
    @SerializedName("ULT_PSP")
    @Expose
    List<CR_LastPayment> LastPayment;

}
