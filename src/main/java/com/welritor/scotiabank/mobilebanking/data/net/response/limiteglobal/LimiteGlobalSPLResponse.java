/*
 * Response extending BASEResponseK whose JsonResultado key holds a SplOfertResponse, which in turn
 * wraps a list of SplOfertData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal;

import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LimiteGlobalSPLResponse extends BASEResponseK {
    @Expose
    @SerializedName("JsonResultado")
    private SplOfertResponse jsonResultado;
}
