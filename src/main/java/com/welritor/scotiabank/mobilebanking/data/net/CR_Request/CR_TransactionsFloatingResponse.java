package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

public class CR_TransactionsFloatingResponse {


    @c_2("JsonResultado")
    @a_2
    private CR_TransactionsFloatingResponseResult JsonResultado;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("CodMsj")
    @a_2
    String CodMsj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Returns the nested result, which is null when never assigned. Callers reach transactions
     * through getData and then getTransactions.
     */
    public final CR_TransactionsFloatingResponseResult getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


}
