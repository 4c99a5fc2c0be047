package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * Every field is a String, including sizes such as checking_size and card_size. Numeric checks
 * against them need parsing first.
 */
public class BanksResponseData {

    @L4.a_2
    @c_2("bank_code")
    private String code;

    @L4.a_2
    @c_2("bank_name")
    private String name;

    @L4.a_2
    @c_2("id_bank")
    private String id;

    @L4.a_2
    @c_2("verify_digit")
    private String verifyDigit;

    @L4.a_2
    @c_2("checking_size")
    private String checkingSize;

    @L4.a_2
    @c_2("loan_size")
    private String loanSize;

    @L4.a_2
    @c_2("bic_code")
    private String bicCode;

    @L4.a_2
    @c_2("saving_format")
    private String savingFormat;

    @L4.a_2
    @c_2("card_size")
    private String cardSize;

    @L4.a_2
    @c_2("checking_format")
    private String checkingFormat;

    @L4.a_2
    @c_2("route")
    private String route;

    @L4.a_2
    @c_2("card_format")
    private String cardFormat;

    @L4.a_2
    @c_2("loan_format")
    private String loanFormat;

    @L4.a_2
    @c_2("saving_size")
    private String savingSize;
}
