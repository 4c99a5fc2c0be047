/*
 * Card product record mapped to and from JSON by Gson, with each field bound to the key in its
 * SerializedName annotation and a credit-card account detail object nested under
 * DetalleCuentaTarjetaCredito.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCardProduct {

    /**
     * Because of this explicit no-argument constructor, Gson builds instances through it, so the
     * two flags keep their false defaults when their keys are absent.
     */
    public CRCardProduct() {
    }

    @Expose
    @SerializedName("CodProd")
    String CodProd;
    @Expose
    @SerializedName("TipoTarjeta")
    String tipoTarjeta;
    @Expose
    @SerializedName("Moneda")
    String moneda;
    @Expose
    @SerializedName("Cedula")
    String Cedula;
    @Expose
    @SerializedName("NomCliente")
    String NomCliente;
    @Expose
    @SerializedName("EsPropietario")
    boolean esPropietario = false;
    @Expose
    @SerializedName("EsTarjetaVirtual")
    boolean esTarjetaVirtual = false;
    @Expose
    @SerializedName("Desc")
    String Desc;
    @Expose
    @SerializedName("IBAN_Colones")
    String IBAN_Colones;
    @Expose
    @SerializedName("IBAN_Dolares")
    String IBAN_Dolares;
    @Expose
    @SerializedName("Alias")
    String Alias;
    @Expose
    @SerializedName("NumProd")
    String NumProd;
    @Expose
    @SerializedName("Emisor")
    String Emisor;
    /**
     * This nested object stays null when the key is missing or null in the JSON.
     */
    @Expose
    @SerializedName("DetalleCuentaTarjetaCredito")
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;

    @Expose
    @SerializedName("card_type_assigned")
    private String cardTypeAssigned;
}
