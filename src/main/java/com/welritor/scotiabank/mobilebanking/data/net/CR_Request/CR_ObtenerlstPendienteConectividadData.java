/*
 * Describes one entry of the pending-receipts reply: result code and text, several code strings,
 * client and currency strings, and the nested list of CR_ObtenerlstPendiente receipts. Gson fills
 * every field from its @SerializedName key; there are no setters, and the getters hand back the
 * raw strings. A receipt is reached by going from the response, through getRecibosPendientes, to
 * this type, then getListaServiciosPendientes.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_ObtenerlstPendienteConectividadData {

    @Expose()
    @SerializedName(value = "codResultado")
    String codResultado;
    @Expose()
    @SerializedName(value = "desResultado")
    String desResultado;
    @Expose()
    @SerializedName(value = "dtFecha")
    String dtFecha;
    @Expose()
    @SerializedName(value = "nCodAgencia")
    String nCodAgencia;
    @Expose()
    @SerializedName(value = "nCodBanco")
    String nCodBanco;
    @Expose()
    @SerializedName(value = "nCodConvenio")
    String nCodConvenio;
    @Expose()
    @SerializedName(value = "nNumCuotas")
    String nNumCuotas;
    @Expose()
    @SerializedName(value = "nNumServicio")
    String nNumServicio;
    @Expose()
    @SerializedName(value = "nTipoId")
    String nTipoId;
    @Expose()
    @SerializedName(value = "strCodMoneda")
    String strCodMoneda;
    @Expose()
    @SerializedName(value = "strCodRespuesta")
    String strCodRespuesta;
    @Expose()
    @SerializedName(value = "strDescripcionRespuesta")
    String strDescripcionRespuesta;
    @Expose()
    @SerializedName(value = "strIdentificacion")
    String strIdentificacion;
    @Expose()
    @SerializedName(value = "strNombreCliente")
    String strNombreCliente;
    @Expose()
    @SerializedName(value = "strTipoCanal")
    String strTipoCanal;
    /**
     * The element type CR_ObtenerlstPendiente tells Gson how to build each item; the list is null,
     * not empty, when the key is missing.
     */
    @Expose()
    @SerializedName(value = "ListaServiciosPendientes")
    List<CR_ObtenerlstPendiente> ListaServiciosPendientes;

    public final String getDesResultado() {
        return this.desResultado;
    }

    /**
     * Returns a raw List, so callers see Object elements and must cast each to
     * CR_ObtenerlstPendiente. The cast holds because Gson builds them from the field's declared
     * type.
     */
    public final List getListaServiciosPendientes() {
        return this.ListaServiciosPendientes;
    }

    /**
     * Returned as the plain string the server sent, with no conversion.
     */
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

    /**
     * Text, not a number; parse it before doing arithmetic.
     */
    public final String getNumCuotas() {
        return this.nNumCuotas;
    }

    public final String getTipoId() {
        return this.nTipoId;
    }
}
