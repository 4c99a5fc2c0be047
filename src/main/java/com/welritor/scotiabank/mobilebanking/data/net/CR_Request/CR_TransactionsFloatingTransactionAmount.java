package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

public class CR_TransactionsFloatingTransactionAmount {

    /**
     * Primitive double, so an unassigned amount reads as 0.0 and looks the same as a real zero.
     */
    @c_2("amount")
    @a_2
    private double amount;
    @c_2("currency_code")
    @a_2
    private String currencyCode;


    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }


}
