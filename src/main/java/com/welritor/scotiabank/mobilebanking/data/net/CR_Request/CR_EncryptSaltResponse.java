/*
 * Gson-bound reply holding an algorithm name, an iteration count and a salt value, all as strings,
 * plus a message; it has no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_EncryptSaltResponse {

    @SerializedName("Algoritmo")
    @Expose
    private String Algoritmo;

    /**
     * The count arrives as a string, so any numeric use must parse it first.
     */
    @SerializedName("Iteraciones")
    @Expose
    private String Iteraciones;

    @SerializedName("Msj")
    @Expose
    private String Msj;

    @SerializedName("Salt_Value")
    @Expose
    private String Salt_Value;
}
