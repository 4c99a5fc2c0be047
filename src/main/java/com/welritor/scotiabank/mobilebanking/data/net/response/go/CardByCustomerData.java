/*
 * Gson model of one card or card-linked product in a per-customer list. It holds status strings,
 * identifiers, payment dates, a list of product details and several amounts, each as a
 * BaseTransData. The card's permissions come as a nested CardStatusData. Product details and their
 * last statement are inner classes parsed from nested JSON objects.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardByCustomerData {

    @Expose
    @SerializedName("detailed_status")
    private String detailedStatus;

    /**
     * An int, so an absent billing_cycle reads as 0.
     */
    @Expose
    @SerializedName("billing_cycle")
    private int billingCycle;

    /**
     * Holds the value of the JSON key "product_url".
     */
    @Expose
    @SerializedName("product_url")
    private String detailsUrl;

    @Expose
    @SerializedName("cut_off_date")
    private String cutOffDate;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("card_number")
    private String cardNumber;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Kept as the raw date string from the reply. Nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("last_payment_date")
    private String lastPaymentdate;

    @Expose
    @SerializedName("last_payment_amount")
    private BaseTransData lastPaymentAmount;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("card_type_assigned")
    private String cardTypeAssigned;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Each array element becomes a CardProductDetailsData. The list is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("product_details")
    private List<CardProductDetailsData> details;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    @Expose
    @SerializedName("transit")
    private String transit;

    @Expose
    @SerializedName("card_number_key")
    private String cardNumberKey;

    /**
     * A list of amounts, unlike the single-value balances below, so it may hold several entries or
     * none.
     */
    @Expose
    @SerializedName("pending_transaction_balance")
    private List<BaseTransData> pendingTransBalance;

    /**
     * Matched by the exact key "available_for_witdrawal". A reply that spells the key differently
     * leaves this null.
     */
    @Expose
    @SerializedName("available_for_witdrawal")
    private BaseTransData availableForWitdrawal;

    @Expose
    @SerializedName("credit_outstanding_amount")
    private BaseTransData creditOutstandingAmount;

    @Expose
    @SerializedName("debit_outstanding_amount")
    private BaseTransData debitOutstandingAmount;

    @Expose
    @SerializedName("extra_financing_amount")
    private BaseTransData extraFinancingAmount;

    @Expose
    @SerializedName("intra_financing_amount")
    private BaseTransData intraFinancingAmount;

    @Expose
    @SerializedName("card_status")
    private CardStatusData cardStatus;

    /**
     * The class has an implicit no-argument constructor, so Gson keeps this initial false when
     * is_virtual_card is missing.
     */
    @Expose
    @SerializedName("is_virtual_card")
    private boolean isVirtualCard = false;

    /**
     * Starts as an empty string and stays so unless the reply sends "printed_name".
     */
    @Expose
    @SerializedName("printed_name")
    private String printedName = "";

    /**
     * Per-product figures for the card: next due date, overdue and minimum payments, total due,
     * credit and over limits, balance owed, available credit and the last statement.
     */
    public class CardProductDetailsData{

        /**
         * "productName" and "product_name" (below) are separate keys filling separate fields. Each
         * is set only from its own key.
         */
        @Expose
        @SerializedName("productName")
        private String productName = "";

        @Expose
        @SerializedName("next_due_date")
        private String nextDueDate;

        @Expose
        @SerializedName("over_due_payment" )
        private BaseTransData overDuePayment;

        @Expose
        @SerializedName("minimum_payment" )
        private BaseTransData minPayment;

        @Expose
        @SerializedName("last_statement" )
        private LastStatementData lastStatement;

        @Expose
        @SerializedName("total_due" )
        private BaseTransData totalDueData;

        @Expose
        @SerializedName("credit_limit" )
        private BaseTransData creditLimitData;

        @Expose
        @SerializedName("over_limit" )
        private BaseTransData overLimitData;

        @Expose
        @SerializedName("balance_owed" )
        private BaseTransData balanceOwedData;

        @Expose
        @SerializedName("available_credit" )
        private BaseTransData availableCreditData;

        @Expose
        @SerializedName("product_name")
        private String product_name = "";

        /**
         * Last statement figures: a payment date string and an available-balance-debits amount.
         */
        public class LastStatementData{

            @Expose
            @SerializedName("payment_date" )
            private String paymentDate;


            @Expose
            @SerializedName("available_balance_debits" )
            private BaseTransData availableBalanceDebits;


        }
    }

}
