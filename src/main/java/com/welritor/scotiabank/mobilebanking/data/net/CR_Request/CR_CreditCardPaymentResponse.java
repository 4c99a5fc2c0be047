package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_CreditCardPaymentResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    /**
     * Null when "DetallePago" is missing; getDetallePago hands it out as is.
     */
    @Expose
    @SerializedName("DetallePago")
    List<CR_SegmentCreditCardPaymentResponse> DetallePago;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final List<CR_SegmentCreditCardPaymentResponse> getDetallePago() {
        return this.DetallePago;
    }

    public final String getMsj() {
        return this.Msj;
    }


    // Names the screens use for the fields above.
    public final List<CR_SegmentCreditCardPaymentResponse> getSegments() {
        return DetallePago;
    }

    public final String getCode() {
        return CodMsj;
    }
}
