package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Transferencia TALDELOR
public class CR_EjecutarTransferenciasTALDELORRequest {

    /**
     * Fields down to CodProdDestino are private; the ones after it are public and can be set
     * directly.
     */
    @SerializedName("Token")
    @Expose
    private String Token;

    @SerializedName("NumeroOrigen")
    @Expose
    private String NumeroOrigen;

    @SerializedName("NumeroDestino")
    @Expose
    private String NumeroDestino;

    @SerializedName("Descripcion")
    @Expose
    private String Descripcion;

    @SerializedName("Detalle")
    @Expose
    private String Detalle;

    @SerializedName("NumProdOrigen")
    @Expose
    private String NumProdOrigen;

    @SerializedName("NumProdDestino")
    @Expose
    private String NumProdDestino;

    /**
     * Monto, Limite and MontoMinimo are all text, so amounts must be formatted before they are
     * set.
     */
    @SerializedName("Monto")
    @Expose
    private String Monto;

    @SerializedName("Moneda")
    @Expose
    private String Moneda;

    @SerializedName("TipoTransa")
    @Expose
    private String TipoTransa;

    @SerializedName("TelCelular")
    @Expose
    private String TelCelular;

    @SerializedName("Limite")
    @Expose
    private String Limite;

    @SerializedName("EnviarEmail")
    @Expose
    private String EnviarEmail;

    @SerializedName("ListaCorreos")
    @Expose
    private String ListaCorreos;

    @SerializedName("TipoEjecucion")
    @Expose
    private String TipoEjecucion;

    @SerializedName("CodProdOrigen")
    @Expose
    private String CodProdOrigen;

    @SerializedName("CodProdDestino")
    @Expose
    private String CodProdDestino;



    @SerializedName("tokenGenerado")
    @Expose
    public String tokenGenerado;

    @SerializedName("TokenDigitado")
    @Expose
    public String TokenDigitado;

    /**
     * esDigitada and GuardarComoFavorita are primitive booleans, so they are false unless set and
     * can never be null.
     */
    @SerializedName("esDigitada")
    @Expose
    public boolean esDigitada;

    @SerializedName("Nickname")
    @Expose
    public String Nickname;

    @SerializedName("MontoMinimo")
    @Expose
    public String MontoMinimo;

    @SerializedName("CedulaPropDestino")
    @Expose
    public String CedulaPropDestino;

    /**
     * Keep this serial name spelled exactly as written here.
     */
    @SerializedName("NombrePropietarioDestiono")
    @Expose
    public String NombrePropietarioDestiono;

    @SerializedName("TipoCedulaPropDestino")
    @Expose
    public String TipoCedulaPropDestino;

    @SerializedName("GuardarComoFavorita")
    @Expose
    public boolean GuardarComoFavorita;

    @SerializedName("IdCodigoValidacion")
    @Expose
    public String IdCodigoValidacion;


    @SerializedName("TipoMoneda")
    @Expose
    public String TipoMoneda;

    @SerializedName("TipoFactorAutenticacion")
    @Expose
    public String TipoFactorAutenticacion;



}
