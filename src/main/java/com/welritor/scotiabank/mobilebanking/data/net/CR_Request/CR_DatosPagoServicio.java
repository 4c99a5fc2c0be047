/*
 * Service-payment data read from JSON, one package-private String per key with no accessors, so
 * only code in this package reads it. Fields named like numbers or dates, such as nMontoTotal,
 * dtFechaVto and nNumCuotas, are still Strings, so the reader must parse them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_DatosPagoServicio {

    @Expose
    @SerializedName("CodLlave")
    String CodLlave;

    @Expose
    @SerializedName("NombreServicio")
    String NombreServicio;

    @Expose
    @SerializedName("DescLlave")
    String DescLlave;

    @Expose
    @SerializedName("NumeroReferencia")
    String NumeroReferencia;

    @Expose
    @SerializedName("strCodMoneda")
    String strCodMoneda;

    @Expose
    @SerializedName("strCodGrupo")
    String strCodGrupo;

    @Expose
    @SerializedName("strDescripcionGrupo")
    String strDescripcionGrupo;

    @Expose
    @SerializedName("nCodConvenio")
    String nCodConvenio;

    /**
     * nMontoTotal and nMontoRecibo are separate keys, and neither is derived from the other here.
     */
    @Expose
    @SerializedName("nMontoTotal")
    String nMontoTotal;

    @Expose
    @SerializedName("strValorServicio")
    String strValorServicio;

    @Expose
    @SerializedName("dtFechaVto")
    String dtFechaVto;

    @Expose
    @SerializedName("nSelfVerificacion")
    String nSelfVerificacion;

    @Expose
    @SerializedName("strRecibo")
    String strRecibo;

    @Expose
    @SerializedName("nCodEmpresa")
    String nCodEmpresa;

    @Expose
    @SerializedName("strNombreRecibo")
    String strNombreRecibo;

    @Expose
    @SerializedName("nMontoRecibo")
    String nMontoRecibo;

    @Expose
    @SerializedName("strNumFactura")
    String strNumFactura;

    @Expose
    @SerializedName("nTipoID")
    String nTipoID;

    @Expose
    @SerializedName("strDatosCorreoNotificacion")
    String strDatosCorreoNotificacion;

    @Expose
    @SerializedName("strDatosCorreoNotificacionGeneral")
    String strDatosCorreoNotificacionGeneral;

    @Expose
    @SerializedName("strPeriodo")
    String strPeriodo;

    @Expose
    @SerializedName("nNumCuotas")
    String nNumCuotas;

    /**
     * The key "tipoPago" starts lowercase, unlike the others. SerializedName matching is exact, so
     * the annotation must keep that case for the value to map.
     */
    @Expose
    @SerializedName("tipoPago")
    String tipoPago;
}
