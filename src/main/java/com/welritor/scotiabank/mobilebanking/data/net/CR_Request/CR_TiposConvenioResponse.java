/*
 * Reply to the agreement-types request. Gson fills a list of CR_TiposConvenio entries from
 * "lstLlaveConvenio", plus the message text and code.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_TiposConvenioResponse {


    @SerializedName("lstLlaveConvenio")
    @Expose
    private List<CR_TiposConvenio> lstLlaveConvenio;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Returns the list as a raw List, so callers must cast its elements. getTiposConvenio returns
     * the same list typed. Either is null when the reply has no "lstLlaveConvenio" key.
     */
    public final List getLstLlaveConvenio() {
        return this.lstLlaveConvenio;
    }

    public final String getMsj() {
        return this.Msj;
    }

    // The name the payment screens use for the list above.
    public final List<CR_TiposConvenio> getTiposConvenio() {
        return lstLlaveConvenio;
    }
}
