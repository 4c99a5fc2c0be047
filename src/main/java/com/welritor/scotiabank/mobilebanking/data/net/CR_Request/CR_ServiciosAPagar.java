package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Payment payload. Every value, including amounts, counts, dates and codes, is a String, so
 * callers format numbers and nothing here parses or checks them. The class has no getters.
 */
public class CR_ServiciosAPagar {

    @c_2("dtFechaVto")
    @a_2
    private String dtFechaVto;
    @c_2("strDatosCorreoNotificacionGeneral")
    @a_2
    String strDatosCorreoNotificacionGeneral;
    @c_2("strDatosCorreoNotificacion")
    @a_2
    String strDatosCorreoNotificacion;
    @c_2("strNumFactura")
    @a_2
    String strNumFactura;
    @c_2("strCodGrupo")
    @a_2
    private String strCodGrupo;
    @c_2("nCodEmpresa")
    @a_2
    private String nCodEmpresa;
    @c_2("strRecibo")
    @a_2
    String strRecibo;
    @c_2("nMontoTotal")
    @a_2
    private String nMontoTotal;
    /**
     * No setter writes this field. clearNumeroReferencia sets it to an empty string, which is
     * distinct from the null it holds until then.
     */
    @c_2("NumeroReferencia")
    @a_2
    String numeroReferencia;
    @c_2("strValorServicio")
    @a_2
    String strValorServicio;
    @c_2("strDescripcionGrupo")
    @a_2
    private String strDescripcionGrupo;
    @c_2("strNombreRecibo")
    @a_2
    String strNombreRecibo;
    @c_2("DescLlave")
    @a_2
    private String descLlave;
    @c_2("CodLlave")
    @a_2
    private String codLlave;
    @c_2("nCodConvenio")
    @a_2
    private String nCodConvenio;
    @c_2("strCodMoneda")
    @a_2
    String strCodMoneda;
    @c_2("IdentificadorOriginal")
    @a_2
    String IdentificadorOriginal;
    @c_2("strPeriodo")
    @a_2
    String strPeriodo;
    @c_2("nSelfVerificacion")
    @a_2
    private String nSelfVerificacion;
    /**
     * nMontoRecibo and nMontoTotal are set separately, and nothing here keeps them consistent.
     */
    @c_2("nMontoRecibo")
    @a_2
    private String nMontoRecibo;
    @c_2("tipoPago")
    @a_2
    String tipoPago;
    @c_2("nNumCuotas")
    @a_2
    private String nNumCuotas;
    @c_2("nTipoID")
    @a_2
    private String nTipoID;
    @c_2("NombreServicio")
    @a_2
    private String NombreServicio;

    /**
     * Writes nTipoID, although the setter's name drops the n prefix that setNCodEmpresa and
     * similar setters keep.
     */
    public final void setTipoID(String str) {
        this.nTipoID = str;
    }

    public final void setCodLlave(String str) {
        this.codLlave = str;
    }

    public final void setDescLlave(String str) {
        this.descLlave = str;
    }

    public final void setDtFechaVto(String str) {
        this.dtFechaVto = str;
    }

    public final void setIdentificadorOriginal(String str) {
        this.IdentificadorOriginal = str;
    }

    public final void setNCodEmpresa(String str) {
        this.nCodEmpresa = str;
    }

    public final void setNMontoRecibo(String str) {
        this.nMontoRecibo = str;
    }

    public final void setNMontoTotal(String str) {
        this.nMontoTotal = str;
    }

    public final void setNNumCuotas(String str) {
        this.nNumCuotas = str;
    }

    public final void setNombreServicio(String str) {
        this.NombreServicio = str;
    }

    public final void setNSelfVerificacion(String str) {
        this.nSelfVerificacion = str;
    }

    public final void clearNumeroReferencia() {
        this.numeroReferencia = "";
    }

    public final void setNCodConvenio(String str) {
        this.nCodConvenio = str;
    }

    public final void setStrCodGrupo(String str) {
        this.strCodGrupo = str;
    }

    public final void setStrCodMoneda(String str) {
        this.strCodMoneda = str;
    }

    public final void setStrDatosCorreoNotificacion(String str) {
        this.strDatosCorreoNotificacion = str;
    }

    public final void setStrDatosCorreoNotificacionGeneral(String str) {
        this.strDatosCorreoNotificacionGeneral = str;
    }

    public final void setStrDescripcionGrupo(String str) {
        this.strDescripcionGrupo = str;
    }

    public final void setStrNombreRecibo(String str) {
        this.strNombreRecibo = str;
    }

    public final void setStrNumFactura(String str) {
        this.strNumFactura = str;
    }

    public final void setStrPeriodo(String str) {
        this.strPeriodo = str;
    }

    public final void setStrRecibo(String str) {
        this.strRecibo = str;
    }

    public final void setStrValorServicio(String str) {
        this.strValorServicio = str;
    }

    public final void setTipoPago(String str) {
        this.tipoPago = str;
    }


}
