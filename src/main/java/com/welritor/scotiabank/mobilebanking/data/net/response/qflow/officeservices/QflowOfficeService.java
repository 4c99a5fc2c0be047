package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices;

import L4.a_2;
import L4.c_2;

/**
 * One appointment type within a category.
 */
public class QflowOfficeService {

    @a_2
    @c_2("appointment_type_id")
    private int serviceType;

    @a_2
    @c_2("appointment_type_desc")
    private String serviceDescription;

    @c_2("next_level_flag")
    @a_2
    private String nextLevelFlag;

    /**
     * Not bound to any reply key. Its value comes from app code.
     */
    public String extraText;

    public final String getServiceDescription() {
        return serviceDescription;
    }

    public final int getServiceType() {
        return serviceType;
    }
}
