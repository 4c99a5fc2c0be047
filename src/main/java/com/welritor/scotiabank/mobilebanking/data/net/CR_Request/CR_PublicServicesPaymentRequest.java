/*
 * Maps a bill payment's twelve fields, from CodConvenio to Token, one-to-one onto JSON keys of the
 * same names through Gson. It declares no accessors, so its package-private fields are set by code
 * in the same package or filled by Gson from JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesPaymentRequest {
    @Expose
    @SerializedName("CodConvenio")
    String CodConvenio;
    @Expose
    @SerializedName("CodEmpresa")
    String CodEmpresa;
    @Expose
    @SerializedName("CodGrupo")
    String CodGrupo;
    @Expose
    @SerializedName("CodLlave")
    String CodLlave;
    @Expose
    @SerializedName("CodProd")
    String CodProd;
    @Expose
    @SerializedName("FechaVence")
    String FechaVence;
    @Expose
    @SerializedName("Identificador")
    String Identificador;
    @Expose
    @SerializedName("Monto")
    String Monto;
    @Expose
    @SerializedName("NumFactura")
    String NumFactura;
    @Expose
    @SerializedName("NumProd")
    String NumProd;
    @Expose
    @SerializedName("NumTarjeta")
    String NumTarjeta;
    @Expose
    @SerializedName("Token")
    String Token;
}
