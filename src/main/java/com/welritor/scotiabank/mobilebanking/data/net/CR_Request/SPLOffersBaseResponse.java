package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad base de respuesta con código de error
 */
public class SPLOffersBaseResponse {
    /**
     * No getter is declared, so codError is never read through this class's own methods.
     */
    @Expose
    @SerializedName("CodError")
    private String codError;
}
