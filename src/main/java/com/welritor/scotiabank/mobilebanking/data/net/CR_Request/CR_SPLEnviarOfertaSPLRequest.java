/*
 * Gson writes each field of this request body under the exact key in its SerializedName. The class
 * has no setters, so same-package code fills the fields before the object is serialized.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLEnviarOfertaSPLRequest {

    @Expose
    @SerializedName("ACCOUNT")
    String ACCOUNT;

    @Expose
    @SerializedName("ACCOUNT_CURRENCY")
    String ACCOUNT_CURRENCY;

    @Expose
    @SerializedName("ACCOUNT_TYPE")
    String ACCOUNT_TYPE;

    @Expose
    @SerializedName("CHANNEL")
    String CHANNEL;

    @Expose
    @SerializedName("CIF_CLIENT")
    String CIF_CLIENT;

    @Expose
    @SerializedName("COMPANY")
    String COMPANY;

    @Expose
    @SerializedName("CURRENCY")
    String CURRENCY;

    @Expose
    @SerializedName("Correo")
    String Correo;

    @Expose
    @SerializedName("DONOT_DISTURB")
    String DONOT_DISTURB;

    @Expose
    @SerializedName("IdCodigoValidacion")
    String IdCodigoValidacion;

    @Expose
    @SerializedName("Nickname")
    String Nickname;

    @Expose
    @SerializedName("NombreUsuario")
    String NombreUsuario;

    /**
     * This is the only numeric field. It is written as a JSON number and, being a primitive, is
     * sent as 0 when never assigned, whereas a string left null is dropped under Gson's default
     * settings.
     */
    @Expose
    @SerializedName("OFFER_ID")
    int OFFER_ID;

    @Expose
    @SerializedName("ORIGIN_ID")
    String ORIGIN_ID;

    @Expose
    @SerializedName("ORIGIN_USER")
    String ORIGIN_USER;

    @Expose
    @SerializedName("PRODUCT_TYPE")
    String PRODUCT_TYPE;

    @Expose
    @SerializedName("TipoFactorAutenticacion")
    String TipoFactorAutenticacion;

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("TokenDigitado")
    String TokenDigitado;

    @Expose
    @SerializedName("Usuario")
    String Usuario;

    /**
     * Key matching is case-sensitive, so tokenGenerado, Token and TokenDigitado are three separate
     * keys; changing an annotation value changes what the server receives.
     */
    @Expose
    @SerializedName("tokenGenerado")
    String tokenGenerado;
}
