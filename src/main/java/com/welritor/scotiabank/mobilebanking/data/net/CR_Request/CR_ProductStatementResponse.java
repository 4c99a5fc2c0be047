package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_ProductStatementResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Movimientos")
    private List<CR_Movement> CRMovements;
    @Expose
    @SerializedName("Msj")
    String Msj;

    /**
     * The CR_Movement elements, the stored list itself; null when never assigned.
     */
    public final List<CR_Movement> getCRMovements() {
        return this.CRMovements;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    // Names the screens use for the fields above.
    public final List<CR_Movement> getMovements() {
        return CRMovements;
    }

    public final String getCode() {
        return CodMsj;
    }
}
