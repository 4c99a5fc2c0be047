package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_NorlaNoResponse {

    @Expose
    @SerializedName(value = "CodMsj")
    private String codMsj;

    @Expose
    @SerializedName(value = "Cuentas")
    private List<CR_NorlaNoCuentas> cuentas;

    @Expose
    @SerializedName(value = "Msj")
    private String msj;

    public final String getCodMsj() {
        return codMsj;
    }

    /**
     * Returns the field itself as a raw List of CR_NorlaNoCuentas; callers cast elements and
     * check for null.
     */
    public final List getCuentas() {
        return cuentas;
    }

    public final String getMsj() {
        return msj;
    }

    // Names the screens use for the fields above.
    public final List<CR_NorlaNoCuentas> getCards() {
        return cuentas;
    }

    /** getCuentas under the call-style name the dispatcher kinds use. */
    public final List cuentas() {
        return getCuentas();
    }
}
