package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

import java.util.List;

/**
 * Inherits its remaining fields from NotificactionBaseResponse. The card list has no accessor in
 * this class.
 */
public class CardsByCustomerResponse extends NotificactionBaseResponse {

    @L4.a_2
    @c_2("data")
    private List<CardByCustomerData> data;
}
