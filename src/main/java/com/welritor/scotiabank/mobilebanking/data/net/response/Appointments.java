package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;

/**
 * Two constructors with different coverage. Callers must be ready for null Tipo and
 * appointmentsItem.
 */
public class Appointments {

    @Expose
    @SerializedName("AppointmentsItem")
    private AppointmentsItem appointmentsItem;

    @Expose
    @SerializedName("Fecha")
    private String Fecha;

    @Expose
    @SerializedName("Sucursal")
    private String Sucursal;

    @Expose
    @SerializedName("Tipo")
    private String Tipo;

    /**
     * Leaves Tipo and appointmentsItem null. Note that branch (Sucursal) comes first and date
     * second.
     */
    public Appointments(String str, String str2) {
        this.Sucursal = str;
        this.Fecha = str2;
    }

    public final AppointmentsItem getAppointmentsItem() {
        return this.appointmentsItem;
    }

    /**
     * The reply's data part and its appointment: DialogActionHandler kind 9 reads
     * getData().getAppointment().getDetail().getId(). This model is flat, so both are the same object.
     * INFERRED: another server version nested them.
     */
    public final Appointments getData() {
        return this;
    }

    public final Appointments getAppointment() {
        return this;
    }

    /** The appointment's detail (AppointmentsItem), as the appointments list reads it. */
    public final AppointmentsItem getDetail() {
        return getAppointmentsItem();
    }

    public final String getFecha() {
        return this.Fecha;
    }

    public final String getSucursal() {
        return this.Sucursal;
    }

    public final String getTipo() {
        return this.Tipo;
    }

    /**
     * Same leading order as the two-argument constructor: Sucursal, then Fecha, then Tipo and the
     * item.
     */
    public Appointments(String str, String str2, String str3, AppointmentsItem appointmentsItem) {
        this.Sucursal = str;
        this.Fecha = str2;
        this.Tipo = str3;
        this.appointmentsItem = appointmentsItem;
    }
}
