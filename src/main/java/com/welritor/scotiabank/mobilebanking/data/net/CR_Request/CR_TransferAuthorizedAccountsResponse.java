/*
 * Holds a reply made of a status code (CodMsj), a message (Msj) and a list of Account entries
 * under CtasDestino, filled from JSON by Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CR_TransferAuthorizedAccountsResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("CtasDestino")
    @Expose
    private List<Account> CtasDestino;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final List getCtasDestino() {
        return this.CtasDestino;
    }

    /**
     * An argument typed ArrayList picks this overload at compile time; both overloads store the
     * same reference, so which one runs changes nothing.
     */
    public final void setCtasDestino(ArrayList value) {
        this.CtasDestino = value;
    }

    /** The same setter for any List (the account picker passes the filtered List<Account>). */
    public final void setCtasDestino(List value) {
        this.CtasDestino = value;
    }
}
