package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

public class CR_TransactionsFloatingBalance {

    /**
     * Primitive double, so an unassigned balance reads as 0.0, not null.
     */
    @c_2("balanceAmount")
    @a_2
    private double balanceAmount;
    @c_2("currency_code")
    @a_2
    private String currencyCode;

}
