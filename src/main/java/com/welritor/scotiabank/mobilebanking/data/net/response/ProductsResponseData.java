package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

/**
 * The products reply is split into four lists; the getters return a raw List, so elements need a
 * cast, and a list never assigned is null.
 */
public class ProductsResponseData {

    @JsonKey("accounts")
    @JsonIncluded
    private List<ProductsResponseAccount> accounts;

    @JsonKey("cards")
    @JsonIncluded
    private List<ProductsResponseCards> cards;

    @JsonKey("loans")
    @JsonIncluded
    private List<ProductsResponseLoans> loans;

    @JsonKey("termdeposits")
    @JsonIncluded
    private List<ProductsResponseDeposits> termdeposits;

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
