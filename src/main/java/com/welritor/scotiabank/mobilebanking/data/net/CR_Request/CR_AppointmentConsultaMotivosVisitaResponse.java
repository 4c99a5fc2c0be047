/*
 * Parses a visit-reasons reply, with the Motivos array as QflowOfficeServiceDataResponse items,
 * and exposes each field under two getter names.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeServiceDataResponse;

import java.util.List;

public class CR_AppointmentConsultaMotivosVisitaResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("Motivos")
    @Expose
    List<QflowOfficeServiceDataResponse> Motivos;


    /**
     * Returns the raw List type, while getServiceData returns the same list typed as
     * QflowOfficeServiceDataResponse, so callers can use that getter to avoid casts.
     */
    public final List getMotivos() {
        return this.Motivos;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    // Names the appointment screens use for the fields above.
    public final List<QflowOfficeServiceDataResponse> getServiceData() {
        return Motivos;
    }

    /**
     * getErrorMessage and getErrorCode return Msj and CodMsj as received, whether or not the reply
     * reports an error.
     */
    public final String getErrorMessage() {
        return Msj;
    }

    public final String getErrorCode() {
        return CodMsj;
    }
}
