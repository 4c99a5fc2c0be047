/*
 * Parses an office-list reply, mapping the Agencias array into AppointmentOffice objects alongside
 * CodMsj and Msj.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import java.util.List;

public class CR_AppointmentConsultOfficesResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("Agencias")
    @Expose
    List<AppointmentOffice> Agencias;

    /**
     * Returns a raw List, so callers lose the element type and must cast entries to
     * AppointmentOffice; the result is null if Agencias was absent.
     */
    public final List getAgencias() {
        return this.Agencias;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }
}
