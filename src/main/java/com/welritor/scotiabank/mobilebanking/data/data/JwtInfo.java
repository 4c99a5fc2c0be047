package com.welritor.scotiabank.mobilebanking.data.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Claims from a decoded token. Every value is held as a String, including exp and iat, so times
 * must be parsed before they can be compared.
 */
public class JwtInfo {
    @SerializedName("USER_ID")
    @Expose
    private String USER_ID;

    @SerializedName("iss")
    @Expose
    private String iss;

    @SerializedName("sub")
    @Expose
    private String sub;

    @SerializedName("azp")
    @Expose
    private String azp;

    @SerializedName("exp")
    @Expose
    private String exp;

    @SerializedName("iat")
    @Expose
    private String iat;

    @SerializedName("jti")
    @Expose
    private String jti;

    @SerializedName("client_id")
    @Expose
    private String client_id;

    @SerializedName("cif")
    @Expose
    private String cif;

    @SerializedName("scope")
    @Expose
    private String scope;

    @SerializedName("card_number")
    @Expose
    private String card_number;

    /**
     * The serial name is "cusId" but the field is custId; match on the serial name, not the field
     * name.
     */
    @SerializedName("cusId")
    @Expose
    private String custId;

    @SerializedName("LANGUAGE_CODE")
    @Expose
    private String LANGUAGE_CODE;

    @SerializedName("locale")
    @Expose
    private String locale;

    @SerializedName("COUNTRYCODE")
    @Expose
    private String COUNTRYCODE;

    @SerializedName("customer")
    @Expose
    private CustomerLogin customer;

    @SerializedName("isCustomerIdConversionRequired")
    @Expose
    private String isCustomerIdConversionRequired;

    /**
     * This is a non-static inner class, so an instance can only be created through an enclosing
     * JwtInfo.
     */
    public class CustomerLogin {

        @SerializedName("cid")
        @Expose
        private String cid;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        @SerializedName("countryCode")
        @Expose
        private String countryCode;

        @SerializedName("localCurrency")
        @Expose
        private String localCurrency;

        @SerializedName("lastAccess")
        @Expose
        private String lastAccess;

        @SerializedName("login")
        @Expose
        private String login;

    }
}
