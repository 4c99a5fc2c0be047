/*
 * Outer envelope of the floating-transactions reply. The message and code sit here, and the
 * payload runs JsonResultado, then data, then the transactions and balances lists.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TransactionsFloatingResponse {


    @SerializedName("JsonResultado")
    @Expose
    private CR_TransactionsFloatingResponseResult JsonResultado;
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
     * Null when the reply lacks "JsonResultado"; callers must check it before reaching data.
     */
    public final CR_TransactionsFloatingResponseResult getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


}
