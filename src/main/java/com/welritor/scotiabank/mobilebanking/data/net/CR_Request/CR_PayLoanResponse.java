package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PayLoanResponse {

    @Expose
    @SerializedName(value = "CodMsj")
    String CodMsj;

    @Expose
    @SerializedName(value = "Detalle")
    String Detalle;

    @Expose
    @SerializedName(value = "Msj")
    String Msj;

    /**
     * Public with no getter, unlike the other fields, so it is read directly. It is null if never
     * filled.
     */
    @Expose
    @SerializedName(value = "Rubros")
    public List<CR_Rubros> Rubros;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getDetalle() {
        return this.Detalle;
    }

    public final String getMsj() {
        return this.Msj;
    }

    // Names the screens use for the fields above.
    public final String getMessage() {
        // The payment's outcome text: the success check wants Msj empty and this starting with
        // "Pago realizado exitosamente", so it is Detalle, not Msj.
        return Detalle;
    }

    public final String getCode() {
        return CodMsj;
    }
}
