package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

/**
 * One entry of the pending-receipts result. Only eight of the sixteen fields have getters. The
 * rest, such as codResultado, dtFecha and nNumServicio, are package-private and readable only from
 * this package.
 */
public class CR_ObtenerlstPendienteConectividadData {

    @JsonIncluded()
    @JsonKey(value = "codResultado")
    String codResultado;
    @JsonIncluded()
    @JsonKey(value = "desResultado")
    String desResultado;
    @JsonIncluded()
    @JsonKey(value = "dtFecha")
    String dtFecha;
    @JsonIncluded()
    @JsonKey(value = "nCodAgencia")
    String nCodAgencia;
    @JsonIncluded()
    @JsonKey(value = "nCodBanco")
    String nCodBanco;
    @JsonIncluded()
    @JsonKey(value = "nCodConvenio")
    String nCodConvenio;
    @JsonIncluded()
    @JsonKey(value = "nNumCuotas")
    String nNumCuotas;
    @JsonIncluded()
    @JsonKey(value = "nNumServicio")
    String nNumServicio;
    @JsonIncluded()
    @JsonKey(value = "nTipoId")
    String nTipoId;
    @JsonIncluded()
    @JsonKey(value = "strCodMoneda")
    String strCodMoneda;
    @JsonIncluded()
    @JsonKey(value = "strCodRespuesta")
    String strCodRespuesta;
    @JsonIncluded()
    @JsonKey(value = "strDescripcionRespuesta")
    String strDescripcionRespuesta;
    @JsonIncluded()
    @JsonKey(value = "strIdentificacion")
    String strIdentificacion;
    @JsonIncluded()
    @JsonKey(value = "strNombreCliente")
    String strNombreCliente;
    @JsonIncluded()
    @JsonKey(value = "strTipoCanal")
    String strTipoCanal;
    @JsonIncluded()
    @JsonKey(value = "ListaServiciosPendientes")
    List<CR_ObtenerlstPendiente> ListaServiciosPendientes;

    public final String getDesResultado() {
        return this.desResultado;
    }

    /**
     * Returns a raw List whose elements are CR_ObtenerlstPendiente. Callers need a cast, and the
     * compiler will not catch a wrong element type.
     */
    public final List getListaServiciosPendientes() {
        return this.ListaServiciosPendientes;
    }

    public final String getCodMoneda() {
        return this.strCodMoneda;
    }

    public final String getDescripcionRespuesta() {
        return this.strDescripcionRespuesta;
    }

    public final String getNombreCliente() {
        return this.strNombreCliente;
    }

    public final String getCodConvenio() {
        return this.nCodConvenio;
    }

    public final String getNumCuotas() {
        return this.nNumCuotas;
    }

    public final String getTipoId() {
        return this.nTipoId;
    }
}
