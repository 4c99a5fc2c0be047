package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

/**
 * One account from the products reply; balances stay Strings here, unlike deposits and loans,
 * which map amounts to double.
 */
public class ProductsResponseAccount {

    public boolean selected = false;
    public boolean highlighted = false;
    public boolean expanded = false;
    public boolean pinned = false;

    @JsonKey("product_type")
    @JsonIncluded
    private String accountType;

    @JsonKey("NombrePropietarioDestiono")
    @JsonIncluded
    private String NombrePropietarioDestiono;

    @JsonKey("trnst_number")
    @JsonIncluded
    private String transNumber;

    @JsonKey("product_subtype")
    @JsonIncluded
    private String subType;

    @JsonKey("product_type_description")
    @JsonIncluded
    private String desc;

    /**
     * Kept as the raw String from the payload; this class does no parsing or formatting.
     */
    @JsonKey("current_balance")
    @JsonIncluded
    private String currentBalance;

    @JsonKey("available_balance")
    @JsonIncluded
    private String availableBalance;

    /**
     * Its wire key is separate from available_balance; neither value is derived from the other
     * here.
     */
    @JsonKey("available_balance2")
    @JsonIncluded
    private String availableBalance2;

    @JsonKey("currency")
    @JsonIncluded
    private String currency;

    @JsonKey("family")
    @JsonIncluded
    private String family;

    @JsonKey("key")
    @JsonIncluded
    private String accountKey;

    @JsonKey("id_account")
    @JsonIncluded
    private String idAccount;

    @JsonKey("status")
    @JsonIncluded
    private String status;

    @JsonKey("status_description")
    @JsonIncluded
    private String statusDescription;

    /**
     * CodMoneda and currency are separate keys with separate setters; nothing here keeps them in
     * step.
     */
    @JsonKey("CodMoneda")
    @JsonIncluded
    private String CodMoneda;
    @JsonKey("customerName")
    @JsonIncluded
    private String customerName;

    @JsonKey("Identification")
    @JsonIncluded
    private String Identification;

    @JsonKey("TypeIdentification")
    @JsonIncluded
    private String TypeIdentification;

    /**
     * Package-private, unlike the other mapped fields, so code in the same package can set it
     * directly.
     */
    @JsonKey("DetalleCuentaTarjetaCredito")
    @JsonIncluded
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;

    /**
     * Not mapped from JSON; stays null until caller code assigns it.
     */
    public CR_Product product;

    public final void setCurrentBalance(String str) {
        this.currentBalance = str;
    }

    public final void setDesc(String str) {
        this.desc = str;
    }

    public final void setFamily(String str) {
        this.family = str;
    }

    public final void setIdAccount(String str) {
        this.idAccount = str;
    }

    public final void setIdentification(String str) {
        this.Identification = str;
    }

    public final void setNombrePropietarioDestiono(String str) {
        this.NombrePropietarioDestiono = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setStatusDescription(String str) {
        this.statusDescription = str;
    }

    public final void setSubType(String str) {
        this.subType = str;
    }

    public final void setTransNumber(String str) {
        this.transNumber = str;
    }

    public final void setTypeIdentification(String str) {
        this.TypeIdentification = str;
    }

    public final String getAccountKey() {
        return this.accountKey;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    /**
     * Maps accountType to a label: "04" gives Cuenta de Débito, "01" to "03" give Cuenta
     * Corriente, and "19" gives Cuenta Universal Especifica.
     */
    public final String getAccountTypeName() {
        String str = this.accountType;

        // A switch on a null String throws NullPointerException, so accountType must be set before
        // this is called.
        switch (str) {
            case "04":
                return "Cuenta de Débito";
            case "01":
            case "02":
            case "03":
                return "Cuenta Corriente";
            case "19":
                return "Cuenta Universal Especifica";
            // Any other code, including "4" without the leading zero, yields an empty string
            // rather than an error.
            default:
                return "";
        }
    }

    public final String getAvailableBalance() {
        return this.availableBalance;
    }

    public final String getAvailableBalance2() {
        return this.availableBalance2;
    }

    public final com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito getCR_DetalleCuentaTarjetaCredito() {
        return this.CR_DetalleCuentaTarjetaCredito;
    }

    public final String getCodMoneda() {
        return this.CodMoneda;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getFamily() {
        return this.family;
    }

    public final String getIdAccount() {
        return this.idAccount;
    }

    public final String getIdentification() {
        return this.Identification;
    }

    public final String getNombrePropietarioDestiono() {
        return this.NombrePropietarioDestiono;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getSubType() {
        return this.subType;
    }

    public final String getTransNumber() {
        return this.transNumber;
    }

    public final String getTypeIdentification() {
        return this.TypeIdentification;
    }

    public final void setAccountKey(String str) {
        this.accountKey = str;
    }

    public final void setAccountType(String str) {
        this.accountType = str;
    }

    public final void setAvailableBalance(String str) {
        this.availableBalance = str;
    }

    public final void setAvailableBalance2(String str) {
        this.availableBalance2 = str;
    }

    public final void setCR_DetalleCuentaTarjetaCredito(com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito cR_DetalleCuentaTarjetaCredito) {
        this.CR_DetalleCuentaTarjetaCredito = cR_DetalleCuentaTarjetaCredito;
    }

    public final void setCodMoneda(String str) {
        this.CodMoneda = str;
    }

    public final void setCurrency(String str) {
        this.currency = str;
    }

}
