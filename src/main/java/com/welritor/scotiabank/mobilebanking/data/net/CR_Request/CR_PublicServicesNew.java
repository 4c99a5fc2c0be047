/*
 * Holds ten string values of a service entry as Gson reads them, each private field under the JSON
 * key of the same name. The class has no getters or setters, so outside code reaches these values
 * only through Gson, for instance by serializing the object back to JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesNew {
    @Expose
    @SerializedName("strCobroTardio")
    private String strCobroTardio;
    @Expose
    @SerializedName("strCodigoConvenio")
    private String strCodigoConvenio;
    @Expose
    @SerializedName("strCodigoEmpresa")
    private String strCodigoEmpresa;
    @Expose
    @SerializedName("strDescripcion")
    private String strDescripcion;
    @Expose
    @SerializedName("strMoneda")
    private String strMoneda;
    @Expose
    @SerializedName("strNombreConvenio")
    private String strNombreConvenio;
    @Expose
    @SerializedName("strNombreEmpresa")
    private String strNombreEmpresa;
    @Expose
    @SerializedName("strNumeroGrupo")
    private String strNumeroGrupo;
    @Expose
    @SerializedName("strTipoPago")
    private String strTipoPago;
    @Expose
    @SerializedName("strValidarAntiguedad")
    private String strValidarAntiguedad;
}
