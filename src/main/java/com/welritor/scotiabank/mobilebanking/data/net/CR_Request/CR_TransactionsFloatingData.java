package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

import java.util.List;

public class CR_TransactionsFloatingData {

    @c_2("transactions")
    @a_2
    private List<CR_TransactionsFloatingTransaction> transactions;
    /**
     * balances has no getter. Only transactions is exposed, as a raw List of
     * CR_TransactionsFloatingTransaction.
     */
    @c_2("balances")
    @a_2
    private List<CR_TransactionsFloatingBalance> balances;


    public final List getTransactions() {
        return this.transactions;
    }


}
