package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

// Transferencia TALDELOR
public class CR_EjecutarTransferenciasTALDELORRequest {

    /**
     * Fields down to CodProdDestino are private; the ones after it are public and can be set
     * directly.
     */
    @SerialName("Token")
    @Exposed
    private String Token;

    @SerialName("NumeroOrigen")
    @Exposed
    private String NumeroOrigen;

    @SerialName("NumeroDestino")
    @Exposed
    private String NumeroDestino;

    @SerialName("Descripcion")
    @Exposed
    private String Descripcion;

    @SerialName("Detalle")
    @Exposed
    private String Detalle;

    @SerialName("NumProdOrigen")
    @Exposed
    private String NumProdOrigen;

    @SerialName("NumProdDestino")
    @Exposed
    private String NumProdDestino;

    /**
     * Monto, Limite and MontoMinimo are all text, so amounts must be formatted before they are
     * set.
     */
    @SerialName("Monto")
    @Exposed
    private String Monto;

    @SerialName("Moneda")
    @Exposed
    private String Moneda;

    @SerialName("TipoTransa")
    @Exposed
    private String TipoTransa;

    @SerialName("TelCelular")
    @Exposed
    private String TelCelular;

    @SerialName("Limite")
    @Exposed
    private String Limite;

    @SerialName("EnviarEmail")
    @Exposed
    private String EnviarEmail;

    @SerialName("ListaCorreos")
    @Exposed
    private String ListaCorreos;

    @SerialName("TipoEjecucion")
    @Exposed
    private String TipoEjecucion;

    @SerialName("CodProdOrigen")
    @Exposed
    private String CodProdOrigen;

    @SerialName("CodProdDestino")
    @Exposed
    private String CodProdDestino;



    @SerialName("tokenGenerado")
    @Exposed
    public String tokenGenerado;

    @SerialName("TokenDigitado")
    @Exposed
    public String TokenDigitado;

    /**
     * esDigitada and GuardarComoFavorita are primitive booleans, so they are false unless set and
     * can never be null.
     */
    @SerialName("esDigitada")
    @Exposed
    public boolean esDigitada;

    @SerialName("Nickname")
    @Exposed
    public String Nickname;

    @SerialName("MontoMinimo")
    @Exposed
    public String MontoMinimo;

    @SerialName("CedulaPropDestino")
    @Exposed
    public String CedulaPropDestino;

    /**
     * Keep this serial name spelled exactly as written here.
     */
    @SerialName("NombrePropietarioDestiono")
    @Exposed
    public String NombrePropietarioDestiono;

    @SerialName("TipoCedulaPropDestino")
    @Exposed
    public String TipoCedulaPropDestino;

    @SerialName("GuardarComoFavorita")
    @Exposed
    public boolean GuardarComoFavorita;

    @SerialName("IdCodigoValidacion")
    @Exposed
    public String IdCodigoValidacion;


    @SerialName("TipoMoneda")
    @Exposed
    public String TipoMoneda;

    @SerialName("TipoFactorAutenticacion")
    @Exposed
    public String TipoFactorAutenticacion;



}
