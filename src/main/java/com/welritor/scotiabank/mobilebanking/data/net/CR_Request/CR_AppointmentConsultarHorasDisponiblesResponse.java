package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

import java.util.List;

public class CR_AppointmentConsultarHorasDisponiblesResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    @JsonKey("HorasDisponibles")
    @JsonIncluded
    List<HourSlot> HorasDisponibles;

    /**
     * Raw List of HourSlot, returned as stored and null unless the mapping filled it.
     */
    public final List getHorasDisponibles() {
        return this.HorasDisponibles;
    }

    public final String getMsj() {
        return this.Msj;
    }
    public final String getCodMsj() {
        return this.CodMsj;
    }
}
