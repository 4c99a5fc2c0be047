package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.LocationInformation;

import java.util.List;

/**
 * One appointment entry. Many fields are typed Object, so their runtime type depends on the
 * payload and must be checked before casting.
 */
public  class AppointmentsItem{

    @SerializedName("contact_type_desc")
    @Expose
    private Object contactTypeDesc;

    @SerializedName("more_detail")
    @Expose
    private Object moreDetail;

    @SerializedName("advisor_id")
    @Expose
    private Object advisorId;

    @SerializedName("appointment_duration")
    @Expose
    private Object appointmentDuration;

    @SerializedName("location_information")
    @Expose
    private LocationInformation locationInformation;

    @SerializedName("advisor_name")
    @Expose
    private String advisorName;

    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;

    @SerializedName("appointment_date")
    @Expose
    private Object appointmentDate;

    @SerializedName("customer_type_desc")
    @Expose
    private Object customerTypeDesc;

    /**
     * Carries no key annotation. It is filled by app code, not read from the reply.
     */
    public String extraInfo;

    @SerializedName("appointment_ref")
    @Expose
    private Object appointmentRef;

    @SerializedName("appointment_purposes")
    @Expose
    private List<CR_AppointmentPurposes> appointmentPurposes;

    @SerializedName("appointment_documents")
    @Expose
    private List<Object> appointmentDocuments;

    @SerializedName("appointment_status")
    @Expose
    private Object appointmentStatus;

    /**
     * Returns Object, not String. Callers converting it to text must handle null.
     */
    public final Object getAppointmentRef() {
        return appointmentRef;
    }

    /**
     * The appointment's id as the appointments list hands it to the detail screen (MultiTypeHandler).
     * INFERRED: appointment_ref is the only reference the reply carries.
     */
    public final Object getId() {
        return appointmentRef;
    }

    public final LocationInformation getLocationInformation() {
        return locationInformation;
    }

    /**
     * Also Object, so an instanceof check is needed before use as a specific type.
     */
    public final Object getMoreDetail() {
        return moreDetail;
    }

    public final String getAppointmentTime() {
        return appointmentTime;
    }

    // The appointment's date and time ("yyyy-MM-dd HH:mm:ss"), as the appointment screens name it.
    public final String getFechaHora() {
        return appointmentTime;
    }

    public final String getFechaServicio() {
        return appointmentTime;
    }

    /** appointment_status ("0" for a pending one), as the appointments list reads it. */
    public final Object getStatus() {
        return appointmentStatus;
    }

    /** The appointment's date and time, shown as the list row's date. */
    public final String getSchedule() {
        return appointmentTime;
    }

    /**
     * Where the appointment takes place (location_information), under the name the appointments
     * list reads it by to match the office (getDetail().getOffice().getId()). INFERRED.
     */
    public final LocationInformation getDetail() {
        return locationInformation;
    }

    /**
     * The text the appointment summary shows as the body. No server key for it is in the code or
     * the stand-in, so it is not read from the reply (transient): it stays null unless app code
     * sets it.
     */
    public transient String title;
}
