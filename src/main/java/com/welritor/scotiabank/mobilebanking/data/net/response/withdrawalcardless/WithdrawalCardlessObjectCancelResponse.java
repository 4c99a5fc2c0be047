/*
 * Standalone Gson model, with no base response class, for a JsonResultado object and message
 * fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WithdrawalCardlessObjectCancelResponse {

    @Expose
    @SerializedName("JsonResultado")
    private JSONResultado jsonResultado;

    /**
     * Msj and CodMsj start as empty strings, so they stay empty, not null, when their keys are
     * missing.
     */
    @Expose
    @SerializedName("Msj")
    private String Msj = "";

    @Expose
    @SerializedName("CodMsj")
    private String CodMsj = "";
}
