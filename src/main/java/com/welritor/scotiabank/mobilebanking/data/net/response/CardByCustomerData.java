package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

import app.accountopening2.c0_2;

import java.util.List;

/**
 * Card summary. The nested detail classes are non-static inner classes, so each instance is tied
 * to an enclosing CardByCustomerData.
 */
public class CardByCustomerData {

    @L4.a_2
    @c_2("extra_financing_amount")
    private BaseTransData extraFinancingAmount;

    @L4.a_2
    @c_2("last_payment_date")
    private String lastPaymentdate;

    @L4.a_2
    @c_2("last_payment_amount")
    private BaseTransData lastPaymentAmount;

    @L4.a_2
    @c_2("intra_financing_amount")
    private BaseTransData intraFinancingAmount;

    @L4.a_2
    @c_2("pending_transaction_balance")
    private List<BaseTransData> pendingTransBalance;

    @L4.a_2
    @c_2("card_number_key")
    private String cardNumberKey;

    @L4.a_2
    @c_2("card_number")
    private String cardNumber;

    @L4.a_2
    @c_2("account_number")
    private String accountNumber;

    /**
     * This is a primitive int, so an unset billing cycle reads 0.
     */
    @L4.a_2
    @c_2("billing_cycle")
    private int billingCycle;

    @L4.a_2
    @c_2("status")
    private String status;

    @L4.a_2
    @c_2("product_details")
    private List<CardProductDetailsData> details;

    @L4.a_2
    @c_2("transit")
    private String transit;

    @L4.a_2
    @c_2("detailed_status")
    private String detailedStatus;

    @L4.a_2
    @c_2("type")
    private String type;

    @L4.a_2
    @c_2("available_for_witdrawal")
    private BaseTransData availableForWitdrawal;

    @L4.a_2
    @c_2("id")
    private String id;

    @L4.a_2
    @c_2("description")
    private String description;

    @L4.a_2
    @c_2("key")
    private String key;

    @L4.a_2
    @c_2("product_url")
    private String detailsUrl;

    @L4.a_2
    @c_2("issuer")
    private String issuer;

    /**
     * Being an inner class, it cannot be created without an outer CardByCustomerData instance.
     */
    public class CardProductDetailsData {

        @L4.a_2
        @c_2("over_limit")
        private BaseTransData overLimitData;

        @L4.a_2
        @c_2("total_due")
        private BaseTransData totalDueData;

        @L4.a_2
        @c_2("over_due_payment")
        private BaseTransData overDuePayment;

        @L4.a_2
        @c_2("balance_owed")
        private BaseTransData balanceOwedData;

        @L4.a_2
        @c_2("credit_limit")
        private BaseTransData creditLimitData;

        @L4.a_2
        @c_2("minimum_payment")
        private BaseTransData minPayment;

        @L4.a_2
        @c_2("next_due_date")
        private String nextDueDate;

        @L4.a_2
        @c_2("productName")
        private String productName;

        @L4.a_2
        @c_2("available_credit")
        private BaseTransData availableCreditData;

        @L4.a_2
        @c_2("last_statement")
        private LastStatementData lastStatement;

        /**
         * This is nested two levels deep. An instance needs a CardProductDetailsData, which in
         * turn needs a CardByCustomerData.
         */
        public class LastStatementData {

            @L4.a_2
            @c_2("available_balance_debits")
            private BaseTransData availableBalanceDebits;

            @L4.a_2
            @c_2("payment_date")
            private String paymentDate;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final BaseTransData getMinPayment() {
            return this.minPayment;
        }
    }

    /**
     * This returns a raw List, so callers must cast elements to CardProductDetailsData.
     */
    public final List getDetails() {
        return this.details;
    }

    /**
     * The result joins four calls in descending argument order, 4, 3, 2, 1. Changing that order
     * changes the text returned.
     */
    public static String lastFourDigits(String str) {
        return "" + c0_2.a(4, str) + c0_2.a(3, str) + c0_2.a(2, str) + c0_2.a(1, str);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Throws NullPointerException when cardNumber is null. Only numbers starting with "4" or "5"
     * get the masked prefix. For example, "4..." yields "**** **** **** " followed by
     * lastFourDigits, while "3..." yields lastFourDigits alone.
     */
    public final String getMaskedCardNumber() {
        if (!this.cardNumber.startsWith("4") && !this.cardNumber.startsWith("5")) {
            return lastFourDigits(this.cardNumber);
        }
        return "**** **** **** " + lastFourDigits(this.cardNumber);
    }

}
