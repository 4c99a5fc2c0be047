package com.welritor.scotiabank.mobilebanking.data.data;

import z9.Exposed;
import z9.SerialName;

/**
 * Claims from a decoded token. Every value is held as a String, including exp and iat, so times
 * must be parsed before they can be compared.
 */
public class JwtInfo {
    @SerialName("USER_ID")
    @Exposed
    private String USER_ID;

    @SerialName("iss")
    @Exposed
    private String iss;

    @SerialName("sub")
    @Exposed
    private String sub;

    @SerialName("azp")
    @Exposed
    private String azp;

    @SerialName("exp")
    @Exposed
    private String exp;

    @SerialName("iat")
    @Exposed
    private String iat;

    @SerialName("jti")
    @Exposed
    private String jti;

    @SerialName("client_id")
    @Exposed
    private String client_id;

    @SerialName("cif")
    @Exposed
    private String cif;

    @SerialName("scope")
    @Exposed
    private String scope;

    @SerialName("card_number")
    @Exposed
    private String card_number;

    /**
     * The serial name is "cusId" but the field is custId; match on the serial name, not the field
     * name.
     */
    @SerialName("cusId")
    @Exposed
    private String custId;

    @SerialName("LANGUAGE_CODE")
    @Exposed
    private String LANGUAGE_CODE;

    @SerialName("locale")
    @Exposed
    private String locale;

    @SerialName("COUNTRYCODE")
    @Exposed
    private String COUNTRYCODE;

    @SerialName("customer")
    @Exposed
    private CustomerLogin customer;

    @SerialName("isCustomerIdConversionRequired")
    @Exposed
    private String isCustomerIdConversionRequired;

    /**
     * This is a non-static inner class, so an instance can only be created through an enclosing
     * JwtInfo.
     */
    public class CustomerLogin {

        @SerialName("cid")
        @Exposed
        private String cid;

        @SerialName("firstName")
        @Exposed
        private String firstName;

        @SerialName("countryCode")
        @Exposed
        private String countryCode;

        @SerialName("localCurrency")
        @Exposed
        private String localCurrency;

        @SerialName("lastAccess")
        @Exposed
        private String lastAccess;

        @SerialName("login")
        @Exposed
        private String login;

    }
}
