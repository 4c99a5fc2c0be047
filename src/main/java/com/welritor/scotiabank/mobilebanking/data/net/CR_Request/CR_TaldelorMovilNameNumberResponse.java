/*
 * Reply to the phone-number name lookup, which Gson fills with the client name, message and
 * message code. Screen-facing getters return the same fields under other names.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorMovilNameNumberResponse {

    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("Cliente")
    @Expose
    private String Cliente;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;


    public final String getCliente() {
        return this.Cliente;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final void resetCliente() {
        // Replaces the name with "-". After this call, getCliente and getName both return "-"
        // instead of the server's value or null, which suits display as a placeholder.
        this.Cliente = "-";
    }


    // Names the screens use for the fields above.
    public final String getName() {
        // Same field as getCliente. getCode below likewise returns the same field as getCodMsj.
        return Cliente;
    }

    public final String getCode() {
        return CodMsj;
    }
}
