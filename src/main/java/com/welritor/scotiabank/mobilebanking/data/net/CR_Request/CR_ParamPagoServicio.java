/*
 * Defines a payment body that shares most keys with the two payment request types, lacks Alias and
 * TipoCambio, and adds esDigitado. It has no methods, so only code in this package or reflection
 * can fill its fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_ParamPagoServicio {

    @Expose
    @SerializedName(value = "NumTarjeta")
    String NumTarjeta;

    @Expose
    @SerializedName(value = "Nickname")
    String Nickname;

    /**
     * Primitive boolean, as are GuardarComoFavorito and esDigitado, so it is never null: it starts
     * false and Gson always writes it, unlike the boxed Boolean in the other payment requests.
     */
    @Expose
    @SerializedName(value = "esCuentaFisica")
    boolean esCuentaFisica;

    @Expose
    @SerializedName(value = "GuardarComoFavorito")
    boolean GuardarComoFavorito;

    @Expose
    @SerializedName(value = "IdCodigoValidacion")
    String IdCodigoValidacion;

    @Expose
    @SerializedName(value = "esDigitado")
    boolean esDigitado;

    @Expose
    @SerializedName(value = "p_TipoCuenta")
    String p_TipoCuenta;

    @Expose
    @SerializedName(value = "p_strCuenta")
    String p_strCuenta;

    @Expose
    @SerializedName(value = "Token")
    String Token;

    @Expose
    @SerializedName(value = "TipoFactorAutenticacion")
    String TipoFactorAutenticacion;

    @Expose
    @SerializedName(value = "tokenGenerado")
    String tokenGenerado;

    @Expose
    @SerializedName(value = "TokenDigitado")
    String TokenDigitado;

    @Expose
    @SerializedName(value = "p_strIPpago")
    String p_strIPpago;

    @Expose
    @SerializedName(value = "pUsuario")
    String pUsuario;

    @Expose
    @SerializedName(value = "strDatosCorreoNotificaciones")
    String strDatosCorreoNotificaciones;


    @Expose
    @SerializedName(value = "serviciosAPagar")
    List<CR_DatosPagoServicio> serviciosAPagar;
}
