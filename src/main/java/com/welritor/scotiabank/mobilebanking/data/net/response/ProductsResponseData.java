/*
 * The top-level products reply, which groups the customer's accounts, cards, loans and term
 * deposits into typed lists.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsResponseData {

    @SerializedName("accounts")
    @Expose
    private List<ProductsResponseAccount> accounts;

    @SerializedName("cards")
    @Expose
    private List<ProductsResponseCards> cards;

    @SerializedName("loans")
    @Expose
    private List<ProductsResponseLoans> loans;

    @SerializedName("termdeposits")
    @Expose
    private List<ProductsResponseDeposits> termdeposits;

    /**
     * Raw List return types, so elements come back as Object and need a cast to the element class;
     * a missing key gives null.
     */
    public final List getAccounts() {
        return this.accounts;
    }

    public final List getCards() {
        return this.cards;
    }

    public final List getLoans() {
        return this.loans;
    }
}
