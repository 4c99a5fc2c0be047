/*
 * Describes a transfer's JSON body as private string fields, each sent under its @SerializedName
 * key; amounts such as Monto and Limite travel as text, so any number format is the caller's.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor, setter or getter is declared, so the fields change only through reflection, as
 * Gson does; a field left null is omitted from the output under Gson's default settings.
 */
public class CR_TransferRequest {

    @SerializedName("NumeroOrigen")
    @Expose
    private String NumeroOrigen;
    @SerializedName("NumeroDestino")
    @Expose
    private String NumeroDestino;
    @SerializedName("Detalle")
    @Expose
    private String Detalle;
    @SerializedName("Moneda")
    @Expose
    private String Moneda;
    @SerializedName("Descripcion")
    @Expose
    private String Descripcion;
    @SerializedName("Limite")
    @Expose
    private String Limite;
    @SerializedName("TelCelular")
    @Expose
    private String TelCelular;
    @SerializedName("Monto")
    @Expose
    private String Monto;
    @SerializedName("EnviarEmail")
    @Expose
    private String EnviarEmail;
    @SerializedName("TipoEjecucion")
    @Expose
    private String TipoEjecucion;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("ListaCorreos")
    @Expose
    private String ListaCorreos;
    @SerializedName("NumProdDestino")
    @Expose
    private String NumProdDestino;
    @SerializedName("NumProdOrigen")
    @Expose
    private String NumProdOrigen;
    @SerializedName("TipoTransa")
    @Expose
    private String TipoTransa;
    @SerializedName("CodProdDestino")
    @Expose
    private String CodProdDestino;
    @SerializedName("CodProdOrigen")
    @Expose
    private String CodProdOrigen;
}
