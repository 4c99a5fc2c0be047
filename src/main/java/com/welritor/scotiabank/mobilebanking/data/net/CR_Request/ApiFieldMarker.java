package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract, so it can only be used through subclasses. It holds the reply's message and
 * code, which the reply handlers read (getMsj in CrResponseObserver kind 0, the favourite's save).
 */
public abstract class ApiFieldMarker {

    @SerializedName("Msj")
    @Expose
    private String Msj;

    @SerializedName("CodMsj")
    @Expose
    private String CodMsj;

    public final String getMsj() {
        return Msj;
    }

    public final String getCodMsj() {
        return CodMsj;
    }
}
