/*
 * Holds the transaction and balance lists found under "data" in the floating-transactions reply.
 * Gson builds each element as a CR_TransactionsFloatingTransaction or
 * CR_TransactionsFloatingBalance.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_TransactionsFloatingData {

    @SerializedName("transactions")
    @Expose
    private List<CR_TransactionsFloatingTransaction> transactions;
    @SerializedName("balances")
    @Expose
    private List<CR_TransactionsFloatingBalance> balances;


    /**
     * Raw-typed view of the transactions list. getMovements returns the same list typed, and both
     * are null if "transactions" is absent.
     */
    public final List getTransactions() {
        return this.transactions;
    }


    // The name the card screens use for the list above.
    public final List<CR_TransactionsFloatingTransaction> getMovements() {
        return transactions;
    }
}
