package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * Both values are Strings, including the category id. Compare ids as text, not as numbers.
 */
public class AppPurposes {

    @L4.a_2
    @c_2("appointment_category_desc")
    private String description;

    @L4.a_2
    @c_2("appointment_category_id")
    private String category;
}
