/*
 * Models one card returned for a customer, as Gson reads it. Money values are nested BaseTransData
 * objects and pending balances and product details are lists. The rest are strings, apart from an
 * int billing cycle. Each product detail is a CardProductDetailsData holding limits, dues,
 * payments and a LastStatementData. For display, getMaskedCardNumber looks at the card number's
 * first digit to decide whether to put a fixed mask before the tail that lastFourDigits builds
 * through UiUtils.charFromEnd.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.accountopening2.UiUtils;

import java.util.List;

public class CardByCustomerData {

    @Expose
    @SerializedName("extra_financing_amount")
    private BaseTransData extraFinancingAmount;

    @Expose
    @SerializedName("last_payment_date")
    private String lastPaymentdate;

    @Expose
    @SerializedName("last_payment_amount")
    private BaseTransData lastPaymentAmount;

    @Expose
    @SerializedName("intra_financing_amount")
    private BaseTransData intraFinancingAmount;

    @Expose
    @SerializedName("pending_transaction_balance")
    private List<BaseTransData> pendingTransBalance;

    @Expose
    @SerializedName("card_number_key")
    private String cardNumberKey;

    @Expose
    @SerializedName("card_number")
    private String cardNumber;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    /**
     * An int, so a missing or null billing_cycle leaves 0 and a non-numeric value makes parsing
     * fail.
     */
    @Expose
    @SerializedName("billing_cycle")
    private int billingCycle;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * A missing product_details key leaves this null, and getDetails returns it unchanged, so
     * callers must handle null as well as an empty list.
     */
    @Expose
    @SerializedName("product_details")
    private List<CardProductDetailsData> details;

    @Expose
    @SerializedName("transit")
    private String transit;

    @Expose
    @SerializedName("detailed_status")
    private String detailedStatus;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("available_for_witdrawal")
    private BaseTransData availableForWitdrawal;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("product_url")
    private String detailsUrl;

    @Expose
    @SerializedName("issuer")
    private String issuer;

    /**
     * A non-static inner class, so any instance created with new needs an enclosing
     * CardByCustomerData. Only productName and minPayment have getters; the other amounts and the
     * last statement are reachable only through the parsed fields.
     */
    public class CardProductDetailsData {

        @Expose
        @SerializedName("over_limit")
        private BaseTransData overLimitData;

        @Expose
        @SerializedName("total_due")
        private BaseTransData totalDueData;

        @Expose
        @SerializedName("over_due_payment")
        private BaseTransData overDuePayment;

        @Expose
        @SerializedName("balance_owed")
        private BaseTransData balanceOwedData;

        @Expose
        @SerializedName("credit_limit")
        private BaseTransData creditLimitData;

        @Expose
        @SerializedName("minimum_payment")
        private BaseTransData minPayment;

        @Expose
        @SerializedName("next_due_date")
        private String nextDueDate;

        @Expose
        @SerializedName("productName")
        private String productName;

        @Expose
        @SerializedName("available_credit")
        private BaseTransData availableCreditData;

        @Expose
        @SerializedName("last_statement")
        private LastStatementData lastStatement;

        /**
         * A further non-static inner class inside CardProductDetailsData, holding one
         * BaseTransData amount and a payment date string, with no accessors.
         */
        public class LastStatementData {

            @Expose
            @SerializedName("available_balance_debits")
            private BaseTransData availableBalanceDebits;

            @Expose
            @SerializedName("payment_date")
            private String paymentDate;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final BaseTransData getMinPayment() {
            return this.minPayment;
        }
    }

    public final List getDetails() {
        return this.details;
    }

    /**
     * Static and independent of any card. It appends the results of UiUtils.charFromEnd for
     * positions 4, 3, 2 and 1, in that order. Starting from the empty string literal makes every +
     * a string concatenation, whatever type charFromEnd returns.
     */
    public static String lastFourDigits(String str) {
        return "" + UiUtils.charFromEnd(4, str) + UiUtils.charFromEnd(3, str) + UiUtils.charFromEnd(2, str) + UiUtils.charFromEnd(1, str);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * cardNumber must be non-null, because startsWith is called on it directly. Example: a number
     * starting with 4 or 5 yields "**** **** **** " followed by the lastFourDigits result. A
     * number starting with 3 yields only the lastFourDigits result, with no mask.
     */
    public final String getMaskedCardNumber() {
        if (!this.cardNumber.startsWith("4") && !this.cardNumber.startsWith("5")) {
            return lastFourDigits(this.cardNumber);
        }
        return "**** **** **** " + lastFourDigits(this.cardNumber);
    }

}
