package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

import java.util.ArrayList;

/**
 * Debit card record. All fields but the last four are package-private, so code in this package can
 * read them directly.
 */
public class CRGetDebitCardsData {

    @L4.a_2
    @c_2("account_number")
    String accountNumber;
    @L4.a_2
    @c_2("IBAN")
    String iban;
    @L4.a_2
    @c_2("cid")
    String cid;
    @L4.a_2
    @c_2("currency")
    String currency;
    @L4.a_2
    @c_2("issue_date")
    String issueDate;
    @L4.a_2
    @c_2("card_type")
    String cardType;
    @L4.a_2
    @c_2("bin_issuing")
    String binIssuing;
    @L4.a_2
    @c_2("account_status")
    String accountStatus;
    @L4.a_2
    @c_2("description_plastic_type")
    String descriptionPlasticType;
    @L4.a_2
    @c_2("card_id")
    String cardId;
    @L4.a_2
    @c_2("customer_account")
    String customerAccount;
    @L4.a_2
    @c_2("detailed_status")
    String detailedStatus;
    @L4.a_2
    @c_2("bin_card")
    String binCard;
    @L4.a_2
    @c_2("customer_type")
    String customerType;
    @L4.a_2
    @c_2("customer_id")
    String customerId;
    @L4.a_2
    @c_2("expiry_date")
    String expiryDate;
    @L4.a_2
    @c_2("embossing_name")
    private String embossingName;
    @L4.a_2
    @c_2("key")
    private String key;
    @L4.a_2
    @c_2("status")
    private String status;
    @L4.a_2
    @c_2("lastchange_date")
    private String lastchangeDate;

    /**
     * The list built here is not kept, so constructing this object leaves every field null.
     */
    public CRGetDebitCardsData() {
        new ArrayList<>();
    }

}
