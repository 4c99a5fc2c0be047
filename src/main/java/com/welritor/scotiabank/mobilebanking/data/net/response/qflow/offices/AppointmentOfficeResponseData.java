package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices;

import L4.a_2;
import L4.c_2;

import java.util.List;

/**
 * Here the existing-customer flag is a String. In QflowGetAppointmentPurposeClientData the same
 * key is a Boolean.
 */
public class AppointmentOfficeResponseData {

    @c_2("customer_type_id")
    @a_2
    private String customerTypeId;

    @c_2("existing_customer_flag")
    @a_2
    private String existingCustumerFlag;

    @c_2("appointment_categories")
    @a_2
    private List<AppointmentOffice> getOfficeList;
}
