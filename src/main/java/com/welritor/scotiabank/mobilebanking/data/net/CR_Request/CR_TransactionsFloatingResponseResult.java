package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

import java.util.List;

public class CR_TransactionsFloatingResponseResult {

    /**
     * notifications holds plain Objects and has no getter. Only data is exposed.
     */
    @c_2("notifications")
    @a_2
    private List<Object> notifications;
    @c_2("data")
    @a_2
    private CR_TransactionsFloatingData data;


    public final CR_TransactionsFloatingData getData() {
        return this.data;
    }


}
