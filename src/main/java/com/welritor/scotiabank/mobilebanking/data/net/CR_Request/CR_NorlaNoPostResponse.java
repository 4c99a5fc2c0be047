/*
 * Gson fills the block call's reply with a message code, a message text and, in lstRespuesta, one
 * CR_NorlaNoPostListaRespuesta per card.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_NorlaNoPostResponse {
    @Expose
    @SerializedName(value = "CodMsj")
    private String codMsj;

    @Expose
    @SerializedName(value = "lstRespuesta")
    private List<CR_NorlaNoPostListaRespuesta> lstRespuesta;

    @Expose
    @SerializedName(value = "Msj")
    private String msj;

    /**
     * Null when CodMsj is missing; the per-card results in lstRespuesta carry their own codes.
     */
    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoPostListaRespuesta; it may be
     * null.
     */
    public final List getLstRespuesta() {
        return lstRespuesta;
    }

    public final String getMsj() {
        return msj;
    }
}
