package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * One transaction row. Of the sixteen fields, only amount, cheque number, confirmation number,
 * description, date and type have accessors here.
 */
public class AccountsTrans {

    @L4.a_2
    @c_2("transaction_amount")
    private BaseTransData amountData;

    @L4.a_2
    @c_2("description")
    private String description;

    @L4.a_2
    @c_2("transaction_date")
    private String transactionDate;

    @L4.a_2
    @c_2("confimation_number")
    private String confimation_number;

    @L4.a_2
    @c_2("status")
    private String status;

    @L4.a_2
    @c_2("transaction_type")
    private String type;

    @L4.a_2
    @c_2("transaction_code")
    private String code;

    @L4.a_2
    @c_2("transaction_code_description")
    private String transaction_code_description;

    @L4.a_2
    @c_2("teller")
    private String teller;

    /**
     * This is a primitive int, so it reads 0 when never assigned. It cannot be told apart from an
     * explicit zero.
     */
    @L4.a_2
    @c_2("cheque_number")
    private int cheque_number;

    @L4.a_2
    @c_2("originating_transit")
    private String originating_transit;

    @L4.a_2
    @c_2("transaction_type_code")
    private String type_code;

    @L4.a_2
    @c_2("bank_transaction_code")
    private String bank_transaction_code;

    @L4.a_2
    @c_2("posting_date")
    private String posting_date;

    @L4.a_2
    @c_2("actual_posting_time")
    private String actual_posting_time;

    @L4.a_2
    @c_2("reference_number")
    private String reference_number;

    @L4.a_2
    @c_2("value_date")
    private String value_date;

    public final BaseTransData getAmountData() {
        return this.amountData;
    }

    public final int getChequeNumber() {
        return this.cheque_number;
    }

    /**
     * Reads the field confimation_number. That field's name and its annotation string are spelled
     * without the second "r".
     */
    public final String getConfirmationNumber() {
        return this.confimation_number;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The nested object is stored by reference, so later changes to the passed object show through
     * here.
     */
    public final void setAmountData(BaseTransData baseTransData) {
        this.amountData = baseTransData;
    }

    public final void setConfirmationNumber(String str) {
        this.confimation_number = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setTransactionDate(String str) {
        this.transactionDate = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
