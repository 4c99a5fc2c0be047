package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;

/**
 * Mixes two styles. The private fields are written through the setters below, and the public ones
 * are assigned directly by callers. The boolean fields default to false when they are left unset.
 */
public class CR_TransferRequestWithToken {

    @c_2("NumeroOrigen")
    @a_2
    private String NumeroOrigen;
    @c_2("NumeroDestino")
    @a_2
    private String NumeroDestino;
    @c_2("Detalle")
    @a_2
    private String Detalle;
    @c_2("Moneda")
    @a_2
    private String Moneda;
    @c_2("Descripcion")
    @a_2
    private String Descripcion;
    @c_2("Limite")
    @a_2
    private String Limite;
    @c_2("TelCelular")
    @a_2
    private String TelCelular;
    @c_2("Monto")
    @a_2
    private String Monto;
    @c_2("EnviarEmail")
    @a_2
    private String EnviarEmail;
    @c_2("TipoEjecucion")
    @a_2
    private String TipoEjecucion;
    @c_2("Token")
    @a_2
    private String Token;
    @c_2("ListaCorreos")
    @a_2
    private String ListaCorreos;
    @c_2("NumProdDestino")
    @a_2
    private String NumProdDestino;
    @c_2("NumProdOrigen")
    @a_2
    private String NumProdOrigen;
    @c_2("TipoTransa")
    @a_2
    private String TipoTransa;
    @c_2("CodProdDestino")
    @a_2
    private String CodProdDestino;
    @c_2("CodProdOrigen")
    @a_2
    private String CodProdOrigen;
    /**
     * From here on the fields are public and have no setters. Some annotation strings do not
     * follow the capitalised style used above ("tokenGenerado", "esDigitada",
     * "calendarizarTaldelor").
     */
    @c_2("Nickname")
    @a_2
    public String Nickname;
    @c_2("GuardarComoFavorita")
    @a_2
    public boolean GuardarComoFavorita;
    @c_2("TipoMoneda")
    @a_2
    public String TipoMoneda;
    @c_2("InfoDev")
    @a_2
    public String InfoDev;
    @c_2("TipoCambio")
    @a_2
    public String TipoCambio;
    @c_2("NombrePropietarioDestino")
    @a_2
    public String NombrePropietarioDestino;
    @c_2("FormaTransaccion")
    @a_2
    public String FormaTransaccion;
    @c_2("CedulaPropDestino")
    @a_2
    public String CedulaPropDestino;
    @c_2("TipoCedulaPropDestino")
    @a_2
    public String TipoCedulaPropDestino;
    /**
     * MontoMinimo is a String, like Monto and TipoCambio. No numeric parsing or range check
     * happens in this class.
     */
    @c_2("MontoMinimo")
    @a_2
    public String MontoMinimo;
    @c_2("TokenDigitado")
    @a_2
    public String TokenDigitado;
    @c_2("tokenGenerado")
    @a_2
    public String tokenGenerado;
    @c_2("TipoFactorAutenticacion")
    @a_2
    public String TipoFactorAutenticacion;
    @c_2("IdCodigoValidacion")
    @a_2
    public String IdCodigoValidacion;
    @c_2("esDigitada")
    @a_2
    public boolean esDigitada;
    /**
     * The annotation string "Sentinel" differs in case from the field name. Renaming the field
     * leaves the string unchanged.
     */
    @c_2("Sentinel")
    @a_2
    public String sentinel;
    @c_2("calendarizarTaldelor")
    @a_2
    public RequestObjectCalendarizar calendarizarTaldelor;
    @c_2("esCalendarizada")
    @a_2
    public boolean esCalendarizada;

    /**
     * Each setter stores its argument as given, null and empty included. Nothing here validates
     * the value or requires one call before another.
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
