package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * Biller configuration. Many flags are ints, and unset ones read 0.
 */
public class Company {

    @L4.a_2
    @c_2("company_code")
    private int code;

    @L4.a_2
    @c_2("company_type")
    private int type;

    @L4.a_2
    @c_2("company_name")
    private String name;

    @L4.a_2
    @c_2("collection_type")
    private String collectionType;

    @L4.a_2
    @c_2("collection_destination")
    private int collectionDestination;

    @L4.a_2
    @c_2("concept_code")
    private String conceptCode;

    @L4.a_2
    @c_2("compensation_method")
    private int compensationMethod;

    @L4.a_2
    @c_2("compensation_account_key")
    private String compensationAccountKey;

    @L4.a_2
    @c_2("transaction_debit_code")
    private String transDebitCode;

    @L4.a_2
    @c_2("transaction_credit_code")
    private String transCreditCode;

    @L4.a_2
    @c_2("transaction_debit_code_reverse")
    private String transDebitCodeReverse;

    @L4.a_2
    @c_2("transaction_credit_code_reverse")
    private String transCreditCodeReverse;

    @L4.a_2
    @c_2("reverse_account_key")
    private String reverseAccountKey;

    @L4.a_2
    @c_2("credit_description")
    private String creditDescription;

    @L4.a_2
    @c_2("debit_description")
    private String debitDesc;

    @L4.a_2
    @c_2("credit_reverse_description")
    private String creditReverseDesc;

    @L4.a_2
    @c_2("debit_reverse_description")
    private String debitReverseDescription;

    @L4.a_2
    @c_2("account_type_to_be_credit")
    private String accountTypeToBeCredit;

    @L4.a_2
    @c_2("account_key_to_be_credit")
    private String accountKeyToBeCredit;

    @L4.a_2
    @c_2("institution_number")
    private int instNumber;

    @L4.a_2
    @c_2("character_size")
    private int charSize;

    @L4.a_2
    @c_2("control_size_ind")
    private int controlSizeInd;

    @L4.a_2
    @c_2("justify_content_ind")
    private int justifyContentInd;

    @L4.a_2
    @c_2("service_number_size")
    private int serviceNumberSize;

    @L4.a_2
    @c_2("filling_indicator")
    private int fillingIndicator;

    @L4.a_2
    @c_2("credit_glossary_attached")
    private int creditGlossaryAttached;

    @L4.a_2
    @c_2("debit_glossary_attached")
    private int debitGlossaryAttached;

    @L4.a_2
    @c_2("credit_reverse_glossary_attached")
    private int creditReverseGlossaryAttached;

    @L4.a_2
    @c_2("debit_reverse_glossary_attached")
    private int debitReverseGlossaryAttached;

    @L4.a_2
    @c_2("ind_active")
    private int isActive;

    @L4.a_2
    @c_2("ind_fixed_amount")
    private int fixedAmount;

    /**
     * The explicit zero matches the int default. It keeps these four flags at 0 even when no value
     * is assigned.
     */
    @L4.a_2
    @c_2("ind_cell_recharge")
    private int isCellRecharge = 0;

    @L4.a_2
    @c_2("ind_required_tax")
    private int requiredTax = 0;

    @L4.a_2
    @c_2("ind_required_consult_balance")
    private int requiredConsultBalance = 0;

    @L4.a_2
    @c_2("ind_partial_payment")
    private int partialPayment = 0;

    /**
     * The tax is a String, while the amount limits below are BaseTransData objects.
     */
    @L4.a_2
    @c_2("tax")
    private String tax;

    @L4.a_2
    @c_2("maximum_amount")
    private BaseTransData maxAmount;

    @L4.a_2
    @c_2("minimum_amount")
    private BaseTransData minAmount;

    /**
     * These two public fields carry no annotation, unlike every other field here. Code sets and
     * reads them directly.
     */
    public String accountKeyToBeDebited;
    public String accountTypeToBeDebited;

    public final int getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
