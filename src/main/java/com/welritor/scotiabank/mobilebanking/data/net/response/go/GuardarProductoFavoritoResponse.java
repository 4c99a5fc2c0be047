/*
 * Gson model of a reply carrying one string under "JsonResultado". The string is kept as is and
 * not parsed further here.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ApiFieldMarker;

public class GuardarProductoFavoritoResponse extends ApiFieldMarker {

    @Expose
    @SerializedName("JsonResultado")
    private String JsonResultado;

}
