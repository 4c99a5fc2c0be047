/*
 * Builds the JSON body of a transfer that also carries authentication and scheduling data. Callers
 * fill the private string fields through setters and the later public fields by direct assignment,
 * and the annotations give the keys Gson writes. Each private field has exactly one setter and
 * nothing here has a getter, so the app only writes the object and serialization is the only
 * reader. JSON keys are case-sensitive, so "TokenDigitado" and "tokenGenerado" are sent exactly as
 * annotated.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;

/**
 * The private fields repeat those of CR_TransferRequest key for key and in the same order, so both
 * payloads begin with the same keys.
 */
public class CR_TransferRequestWithToken {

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
    /**
     * From here on the fields are public and have no setters. Some annotation strings do not
     * follow the capitalised style used above ("tokenGenerado", "esDigitada",
     * "calendarizarTaldelor").
     */
    @SerializedName("Nickname")
    @Expose
    public String Nickname;
    /**
     * A primitive boolean is never null, so Gson always writes this key, as false when left unset;
     * the same holds for esDigitada and esCalendarizada.
     */
    @SerializedName("GuardarComoFavorita")
    @Expose
    public boolean GuardarComoFavorita;
    @SerializedName("TipoMoneda")
    @Expose
    public String TipoMoneda;
    @SerializedName("InfoDev")
    @Expose
    public String InfoDev;
    @SerializedName("TipoCambio")
    @Expose
    public String TipoCambio;
    @SerializedName("NombrePropietarioDestino")
    @Expose
    public String NombrePropietarioDestino;
    @SerializedName("FormaTransaccion")
    @Expose
    public String FormaTransaccion;
    @SerializedName("CedulaPropDestino")
    @Expose
    public String CedulaPropDestino;
    @SerializedName("TipoCedulaPropDestino")
    @Expose
    public String TipoCedulaPropDestino;
    /**
     * Kept as a string like Monto, so any number formatting is left to the caller.
     */
    @SerializedName("MontoMinimo")
    @Expose
    public String MontoMinimo;
    @SerializedName("TokenDigitado")
    @Expose
    public String TokenDigitado;
    @SerializedName("tokenGenerado")
    @Expose
    public String tokenGenerado;
    @SerializedName("TipoFactorAutenticacion")
    @Expose
    public String TipoFactorAutenticacion;
    @SerializedName("IdCodigoValidacion")
    @Expose
    public String IdCodigoValidacion;
    @SerializedName("esDigitada")
    @Expose
    public boolean esDigitada;
    /**
     * The Java name starts lowercase but the JSON key is "Sentinel"; code uses the field name,
     * while the server sees the key.
     */
    @SerializedName("Sentinel")
    @Expose
    public String sentinel;
    /**
     * Written as a JSON object nested inside the body; when null, Gson's default leaves the key
     * out.
     */
    @SerializedName("calendarizarTaldelor")
    @Expose
    public RequestObjectCalendarizar calendarizarTaldelor;
    @SerializedName("esCalendarizada")
    @Expose
    public boolean esCalendarizada;

    /**
     * Each setter below only stores its argument; none checks for null or empty values, and a
     * later call on the same field replaces the earlier one.
     */
    public final void setTipoEjecucion(String value) {
        TipoEjecucion = value;
    }

    public final void setMoneda(String value) {
        Moneda = value;
    }

    public final void setToken(String value) {
        Token = value;
    }

    public final void setLimite(String value) {
        Limite = value;
    }

    public final void setCodProdOrigen(String value) {
        CodProdOrigen = value;
    }

    public final void setDetalle(String value) {
        Detalle = value;
    }

    public final void setNumeroOrigen(String value) {
        NumeroOrigen = value;
    }

    public final void setNumeroDestino(String value) {
        NumeroDestino = value;
    }

    public final void setCodProdDestino(String value) {
        CodProdDestino = value;
    }

    public final void setListaCorreos(String value) {
        ListaCorreos = value;
    }

    public final void setNumProdDestino(String value) {
        NumProdDestino = value;
    }

    public final void setNumProdOrigen(String value) {
        NumProdOrigen = value;
    }

    public final void setDescripcion(String value) {
        Descripcion = value;
    }

    public final void setMonto(String value) {
        Monto = value;
    }

    public final void setEnviarEmail(String value) {
        EnviarEmail = value;
    }

    public final void setTelCelular(String value) {
        TelCelular = value;
    }

    public final void setTipoTransa(String value) {
        TipoTransa = value;
    }
}
