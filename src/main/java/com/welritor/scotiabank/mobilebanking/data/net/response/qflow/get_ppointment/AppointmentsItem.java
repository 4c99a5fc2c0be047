package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment;

import L4.a_2;
import L4.c_2;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.LocationInformation;

import java.util.List;

/**
 * One appointment entry. Many fields are typed Object, so their runtime type depends on the
 * payload and must be checked before casting.
 */
public  class AppointmentsItem{

    @c_2("contact_type_desc")
    @a_2
    private Object contactTypeDesc;

    @c_2("more_detail")
    @a_2
    private Object moreDetail;

    @c_2("advisor_id")
    @a_2
    private Object advisorId;

    @c_2("appointment_duration")
    @a_2
    private Object appointmentDuration;

    @c_2("location_information")
    @a_2
    private LocationInformation locationInformation;

    @c_2("advisor_name")
    @a_2
    private String advisorName;

    @c_2("appointment_time")
    @a_2
    private String appointmentTime;

    @c_2("appointment_date")
    @a_2
    private Object appointmentDate;

    @c_2("customer_type_desc")
    @a_2
    private Object customerTypeDesc;

    /**
     * Carries no key annotation. It is filled by app code, not read from the reply.
     */
    public String extraInfo;

    @c_2("appointment_ref")
    @a_2
    private Object appointmentRef;

    @c_2("appointment_purposes")
    @a_2
    private List<CR_AppointmentPurposes> appointmentPurposes;

    @c_2("appointment_documents")
    @a_2
    private List<Object> appointmentDocuments;

    @c_2("appointment_status")
    @a_2
    private Object appointmentStatus;

    /**
     * Returns Object, not String. Callers converting it to text must handle null.
     */
    public final Object getAppointmentRef() {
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
}
