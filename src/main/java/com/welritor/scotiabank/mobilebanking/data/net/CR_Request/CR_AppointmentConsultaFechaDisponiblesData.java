package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_AppointmentConsultaFechaDisponiblesData {

    @SerialName("CodMsj")
    @Exposed
    String CodMsj;

    /**
     * The field Msj is bound to "Available_advisors", not to "Msj" as in the other responses.
     */
    @SerialName("Available_advisors")
    @Exposed
    String Msj;

    @SerialName("Consulta")
    @Exposed
    List<AppointmentOffice> Consulta;


}
