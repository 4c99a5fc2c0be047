package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.clientinfo;

import L4.a_2;
import L4.c_2;

import com.welritor.scotiabank.mobilebanking.data.net.response.AppPurposes;

import java.util.List;

/**
 * Reply payload for appointment purposes. There are no accessors, so the fields are only reachable
 * by reflection or by adding getters.
 */
public class QflowGetAppointmentPurposeClientData {

    /**
     * This is bound to the customer type key despite its name. Keep the key string if the field is
     * renamed.
     */
    @c_2("customer_type_id")
    @a_2
    private String customerId;

    /**
     * Boxed Boolean, so it can be null as well as true or false. Unboxing it unchecked throws
     * NullPointerException.
     */
    @c_2("existing_customer_flag")
    @a_2
    private Boolean existingCustomer;

    @c_2("appointment_purposes")
    @a_2
    private List<AppPurposes> appPurposes;

}
