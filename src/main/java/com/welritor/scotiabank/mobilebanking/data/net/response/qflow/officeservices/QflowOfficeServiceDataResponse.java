package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices;

import L4.a_2;
import L4.c_2;

import java.util.List;

/**
 * Here the category id is a String, while AppointmentOffice keeps it as int.
 */
public class QflowOfficeServiceDataResponse {

    @c_2("appointment_category_id")
    @a_2
    private String categoryId;

    @c_2("appointment_types")
    @a_2
    private List<QflowOfficeService> servicesList;

    /**
     * Returns a raw List. Elements must be cast to QflowOfficeService, and the result may be null.
     */
    public final List getServicesList() {
        return servicesList;
    }
}
