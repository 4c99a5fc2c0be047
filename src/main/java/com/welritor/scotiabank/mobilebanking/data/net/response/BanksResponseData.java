/*
 * Holds one bank entry as Gson reads it: code, name and id, plus sizes and formats for the
 * checking, saving, loan and card products, a verify digit, a BIC code and a route. Every value,
 * sizes included, is kept as a String. A caller that needs a number must parse it and handle a
 * missing or non-numeric value itself. The class has no accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BanksResponseData {

    @Expose
    @SerializedName("bank_code")
    private String code;

    @Expose
    @SerializedName("bank_name")
    private String name;

    @Expose
    @SerializedName("id_bank")
    private String id;

    @Expose
    @SerializedName("verify_digit")
    private String verifyDigit;

    @Expose
    @SerializedName("checking_size")
    private String checkingSize;

    @Expose
    @SerializedName("loan_size")
    private String loanSize;

    @Expose
    @SerializedName("bic_code")
    private String bicCode;

    @Expose
    @SerializedName("saving_format")
    private String savingFormat;

    @Expose
    @SerializedName("card_size")
    private String cardSize;

    @Expose
    @SerializedName("checking_format")
    private String checkingFormat;

    @Expose
    @SerializedName("route")
    private String route;

    @Expose
    @SerializedName("card_format")
    private String cardFormat;

    @Expose
    @SerializedName("loan_format")
    private String loanFormat;

    @Expose
    @SerializedName("saving_size")
    private String savingSize;
}
