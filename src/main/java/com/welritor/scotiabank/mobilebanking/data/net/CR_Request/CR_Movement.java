/*
 * Gson-bound account movement: description, date, currency, amount, transaction number and type,
 * all strings that are readable only through getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_Movement {

    @SerializedName("Desc")
    @Expose
    private String Desc;

    @SerializedName("Fecha")
    @Expose
    private String Fecha;

    @SerializedName("Moneda")
    @Expose
    private String Moneda;

    /**
     * The amount stays the string the reply sends, so callers parse it before any arithmetic.
     */
    @SerializedName("Monto")
    @Expose
    private String Monto;

    @SerializedName("NumTransac")
    @Expose
    private String NumTransac;

    /**
     * Tipo is passed through unchanged; this class checks none of its values.
     */
    @SerializedName("Tipo")
    @Expose
    private String Tipo;

    public final String getDesc() {
        return Desc;
    }

    public final String getFecha() {
        return Fecha;
    }

    public final String getMoneda() {
        return Moneda;
    }

    public final String getMonto() {
        return Monto;
    }

    public final String getNumTransac() {
        return NumTransac;
    }

    public final String getTipo() {
        return Tipo;
    }
}
