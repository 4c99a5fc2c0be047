/*
 * Holds one debit card record as Gson reads it. It covers account number, IBAN, customer and card
 * ids, currency, card type, BIN values, status fields, issue, expiry and last-change dates,
 * embossing name and a key, all as Strings. It has no accessors. The fields declared without
 * private can be read directly by classes in the same package.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CRGetDebitCardsData {

    /**
     * Package-private, unlike the four private fields at the end, so code in this package can read
     * it without a getter.
     */
    @Expose
    @SerializedName("account_number")
    String accountNumber;
    @Expose
    @SerializedName("IBAN")
    String iban;
    @Expose
    @SerializedName("cid")
    String cid;
    @Expose
    @SerializedName("currency")
    String currency;
    @Expose
    @SerializedName("issue_date")
    String issueDate;
    @Expose
    @SerializedName("card_type")
    String cardType;
    @Expose
    @SerializedName("bin_issuing")
    String binIssuing;
    @Expose
    @SerializedName("account_status")
    String accountStatus;
    @Expose
    @SerializedName("description_plastic_type")
    String descriptionPlasticType;
    @Expose
    @SerializedName("card_id")
    String cardId;
    @Expose
    @SerializedName("customer_account")
    String customerAccount;
    @Expose
    @SerializedName("detailed_status")
    String detailedStatus;
    @Expose
    @SerializedName("bin_card")
    String binCard;
    @Expose
    @SerializedName("customer_type")
    String customerType;
    @Expose
    @SerializedName("customer_id")
    String customerId;
    /**
     * Like issue_date, the expiry date stays raw text in whatever format the server sends; nothing
     * here parses or checks it.
     */
    @Expose
    @SerializedName("expiry_date")
    String expiryDate;
    @Expose
    @SerializedName("embossing_name")
    private String embossingName;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("lastchange_date")
    private String lastchangeDate;

    public CRGetDebitCardsData() {
        new ArrayList<>();
    }

}
