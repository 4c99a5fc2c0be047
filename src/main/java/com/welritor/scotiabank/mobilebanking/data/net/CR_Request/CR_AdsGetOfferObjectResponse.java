/*
 * Holds the offer details nested in an offer reply. Gson parses it, and two mutators can then
 * overwrite Estado and MostrarADS in place with fixed strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AdsGetOfferObjectResponse {
    @SerializedName("Porcentaje")
    @Expose
    String Porcentaje;

    @SerializedName("Estado")
    @Expose
    String Estado;

    @SerializedName("Moneda")
    @Expose
    String Moneda;
    /**
     * Monto is a boxed Double, so it is null when the key is absent, and unboxing it directly
     * would then throw.
     */
    @SerializedName("Monto")
    @Expose
    Double Monto;
    @SerializedName("MostrarADS")
    @Expose
    String MostrarADS;
    @SerializedName("noMolestar")
    @Expose
    String noMolestar;
    @SerializedName("IBAN")
    @Expose
    String IBAN;

    public final String getEstado() {
        return this.Estado;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final Double getMonto() {
        return this.Monto;
    }

    public final String getMostrarADS() {
        return this.MostrarADS;
    }

    public final String getPorcentaje() {
        return this.Porcentaje;
    }

    /**
     * Stores the text false rather than a boolean, so readers must compare getMostrarADS as a
     * string.
     */
    public final void disableMostrarADS() {
        this.MostrarADS = "false";
    }

    public final void setEstadoToTwo() {
        this.Estado = "2";
    }
}
