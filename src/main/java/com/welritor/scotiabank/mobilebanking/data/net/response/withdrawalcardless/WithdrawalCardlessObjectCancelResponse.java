package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless;

import z9.Expose;
import z9.SerializedName;

/**
 * Unlike the qflow and reward responses, this does not extend NotificactionBaseResponse.
 */
public final class WithdrawalCardlessObjectCancelResponse {

    @Expose
    @SerializedName("JsonResultado")
    private JSONResultado jsonResultado;

    /**
     * Msj and CodMsj start as "" rather than null; keys are case-sensitive and capitalized.
     */
    @Expose
    @SerializedName("Msj")
    private String Msj = "";

    @Expose
    @SerializedName("CodMsj")
    private String CodMsj = "";
}
