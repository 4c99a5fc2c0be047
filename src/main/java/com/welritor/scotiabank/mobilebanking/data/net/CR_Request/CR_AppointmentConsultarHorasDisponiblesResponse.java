/*
 * Parses an available-hours reply into HourSlot items plus CodMsj and Msj, each readable through
 * two getters that return the same field.
 */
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
     * Raw List return. getHours returns the same list typed as List<HourSlot>, and neither getter
     * copies it, so a change made through one shows in the other.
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

    // Names the screens use for the fields above.
    public final String getErrorMessage() {
        return Msj;
    }

    public final String getErrorCode() {
        return CodMsj;
    }

    public final List<HourSlot> getHours() {
        return HorasDisponibles;
    }
}
