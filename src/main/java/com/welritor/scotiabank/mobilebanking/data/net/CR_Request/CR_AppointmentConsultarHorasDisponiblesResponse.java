package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

import java.util.List;

public class CR_AppointmentConsultarHorasDisponiblesResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("HorasDisponibles")
    @Expose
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
