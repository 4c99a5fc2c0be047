package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultaFechaDisponiblesData {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    /**
     * The field Msj is bound to "Available_advisors", not to "Msj" as in the other responses.
     */
    @SerializedName("Available_advisors")
    @Expose
    String Msj;

    @SerializedName("Consulta")
    @Expose
    List<AppointmentOffice> Consulta;


}
