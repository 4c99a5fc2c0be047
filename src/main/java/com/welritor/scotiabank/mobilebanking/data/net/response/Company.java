/*
 * Models a payee company as Gson reads it. It holds identity (code, type, name), collection and
 * compensation settings, and debit and credit transaction codes with their reversal codes. It also
 * holds descriptions, glossary flags, account keys, size and fill settings, int indicator flags, a
 * tax value, and minimum and maximum amounts as BaseTransData. Getters expose only the code, the
 * name, a text form of the code and the credit description. Two public fields for the debited
 * account carry no Gson annotations.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    /**
     * An int, so a missing or null key leaves 0 and a non-numeric value makes parsing fail.
     * getCode returns it as is and getNumber turns it into text.
     */
    @Expose
    @SerializedName("company_code")
    private int code;

    @Expose
    @SerializedName("company_type")
    private int type;

    @Expose
    @SerializedName("company_name")
    private String name;

    @Expose
    @SerializedName("collection_type")
    private String collectionType;

    @Expose
    @SerializedName("collection_destination")
    private int collectionDestination;

    @Expose
    @SerializedName("concept_code")
    private String conceptCode;

    @Expose
    @SerializedName("compensation_method")
    private int compensationMethod;

    @Expose
    @SerializedName("compensation_account_key")
    private String compensationAccountKey;

    @Expose
    @SerializedName("transaction_debit_code")
    private String transDebitCode;

    @Expose
    @SerializedName("transaction_credit_code")
    private String transCreditCode;

    @Expose
    @SerializedName("transaction_debit_code_reverse")
    private String transDebitCodeReverse;

    @Expose
    @SerializedName("transaction_credit_code_reverse")
    private String transCreditCodeReverse;

    @Expose
    @SerializedName("reverse_account_key")
    private String reverseAccountKey;

    @Expose
    @SerializedName("credit_description")
    private String creditDescription;

    @Expose
    @SerializedName("debit_description")
    private String debitDesc;

    @Expose
    @SerializedName("credit_reverse_description")
    private String creditReverseDesc;

    @Expose
    @SerializedName("debit_reverse_description")
    private String debitReverseDescription;

    @Expose
    @SerializedName("account_type_to_be_credit")
    private String accountTypeToBeCredit;

    @Expose
    @SerializedName("account_key_to_be_credit")
    private String accountKeyToBeCredit;

    @Expose
    @SerializedName("institution_number")
    private int instNumber;

    @Expose
    @SerializedName("character_size")
    private int charSize;

    @Expose
    @SerializedName("control_size_ind")
    private int controlSizeInd;

    @Expose
    @SerializedName("justify_content_ind")
    private int justifyContentInd;

    @Expose
    @SerializedName("service_number_size")
    private int serviceNumberSize;

    @Expose
    @SerializedName("filling_indicator")
    private int fillingIndicator;

    @Expose
    @SerializedName("credit_glossary_attached")
    private int creditGlossaryAttached;

    @Expose
    @SerializedName("debit_glossary_attached")
    private int debitGlossaryAttached;

    @Expose
    @SerializedName("credit_reverse_glossary_attached")
    private int creditReverseGlossaryAttached;

    @Expose
    @SerializedName("debit_reverse_glossary_attached")
    private int debitReverseGlossaryAttached;

    /**
     * Indicator keys are held as ints, not booleans, so a JSON true or false here makes parsing
     * fail. Callers compare the number themselves.
     */
    @Expose
    @SerializedName("ind_active")
    private int isActive;

    @Expose
    @SerializedName("ind_fixed_amount")
    private int fixedAmount;

    /**
     * Set to 0 explicitly. The class has a no-argument constructor, which Gson uses, so these
     * initializers run and a missing key leaves 0, the same as the int default.
     */
    @Expose
    @SerializedName("ind_cell_recharge")
    private int isCellRecharge = 0;

    @Expose
    @SerializedName("ind_required_tax")
    private int requiredTax = 0;

    @Expose
    @SerializedName("ind_required_consult_balance")
    private int requiredConsultBalance = 0;

    @Expose
    @SerializedName("ind_partial_payment")
    private int partialPayment = 0;

    /**
     * A String, while ind_required_tax beside it is an int.
     */
    @Expose
    @SerializedName("tax")
    private String tax;

    @Expose
    @SerializedName("maximum_amount")
    private BaseTransData maxAmount;

    @Expose
    @SerializedName("minimum_amount")
    private BaseTransData minAmount;

    public String accountKeyToBeDebited;
    public String accountTypeToBeDebited;

    public final int getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The company's number (its code as text) and description (the credit description), as the
     * company detail binding (CompanyDetailBinding) shows them. INFERRED from the key names.
     */
    public final String getNumber() {
        // Example: code 1234 gives "1234", and a reply without company_code gives "0".
        return String.valueOf(this.code);
    }

    /**
     * Returns null when the reply has no credit_description key.
     */
    public final String getDescription() {
        return this.creditDescription;
    }
}
