/*
 * One entry of the agreement-key list that Gson fills from the agreement-types reply. It holds a
 * description, agreement code, format, company code, key type and error code and text, all as
 * Strings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TiposConvenio {

    @SerializedName("strDescripcion")
    @Expose
    String strDescripcion;
    @SerializedName("nCodConvenio")
    @Expose
    String nCodConvenio;
    /**
     * Only readable through getStrFormato. It is the raw text from the server, with no parsing
     * here.
     */
    @SerializedName("strFormato")
    @Expose
    String strFormato;
    @SerializedName("nCodEmpresa")
    @Expose
    private String nCodEmpresa;
    @SerializedName("nTipoLlave")
    @Expose
    String nTipoLlave;
    @SerializedName("codError")
    @Expose
    String codError;
    @SerializedName("desError")
    @Expose
    String desError;


    public final String getStrDescripcion() {
        return this.strDescripcion;
    }

    public final String getStrFormato() {
        return this.strFormato;
    }

    public final String getNTipoLlave() {
        return this.nTipoLlave;
    }


    // Names the payment screens use for the fields above.
    public final String getName() {
        // Same value as getStrDescripcion.
        return strDescripcion;
    }

    /**
     * The only getter for nCodConvenio.
     */
    public final String getCode() {
        return nCodConvenio;
    }
}
