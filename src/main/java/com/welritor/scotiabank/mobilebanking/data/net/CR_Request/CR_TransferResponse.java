package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Transfer result. Only CodMsj, Msj, Detalle and Referencia have getters.
 */
public class CR_TransferResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("Detalle")
    @Expose
    String Detalle;
    @SerializedName("Referencia")
    @Expose
    String Referencia;
    /**
     * These four fields carry only SerializedName, not Expose, and have no getters. Their annotation strings,
     * including "Ammount" and "DestinyCurrenci", are kept exactly as written.
     */
    @SerializedName("OriginAccount")
    String OriginAccount;
    @SerializedName("DestinyAccount")
    String DestinyAccount;
    @SerializedName("Ammount")
    String Ammount;
    @SerializedName("DestinyCurrenci")
    String DestinyCurrenci;

    /**
     * Keep this no-arg constructor if another constructor is added. Otherwise Java stops
     * generating one.
     */
    public CR_TransferResponse() {

    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getReferencia() {
        return this.Referencia;
    }

    public final String getDetalle() {
        return this.Detalle;
    }

    // Names the screens use for the fields above.
    public final String getCodigo() {
        return CodMsj;
    }

    public final String getMensaje() {
        return Msj;
    }
}
