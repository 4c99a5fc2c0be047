/*
 * Models one account from the products reply. Gson fills the annotated fields from the JSON keys
 * named in @SerializedName, while the unannotated public flags and product hold screen state. Most
 * of the class is accessors, and many of them are aliases: several differently named getters and
 * setters read or write the same field. A value set under one name therefore shows under all the
 * others, and the last setter called wins. getAccountTypeName is the only method that computes a
 * value instead of passing one through.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

public class ProductsResponseAccount {

    public boolean selected = false;
    public boolean highlighted = false;
    public boolean expanded = false;
    public boolean pinned = false;

    /**
     * The product_type code. The same field backs getProductCode, getProductName and
     * productCode(), is written by setProductCode and setProductName, and getAccountTypeName maps
     * it to a label.
     */
    @SerializedName("product_type")
    @Expose
    private String accountType;

    /**
     * The destination owner's name. The three setters setNombrePropietarioDestiono, setOwnerName
     * and setBankName all write it, and getFullName and getCardTitle read it, so the setter that
     * ran last decides what each of them returns.
     */
    @SerializedName("NombrePropietarioDestiono")
    @Expose
    private String NombrePropietarioDestiono;

    /**
     * Written by setTransNumber, setProductNumber, setMaskedNumber and setDisplayNumber alike;
     * only getTransNumber reads it.
     */
    @SerializedName("trnst_number")
    @Expose
    private String transNumber;

    /**
     * Shared by setSubType, setReference, setExtraInfo and setDetail; getSubType and getDetail
     * return the same value.
     */
    @SerializedName("product_subtype")
    @Expose
    private String subType;

    /**
     * Backs six getters (getDesc, getAlias, getDescription, getLabel, getDisplayName, getName) and
     * four setters (setDesc, setAlias, setDescription, setName). Setting any one of them changes
     * what all six return.
     */
    @SerializedName("product_type_description")
    @Expose
    private String desc;

    /**
     * Kept as text. setCurrentBalance, setBalance and setFormattedBalance all overwrite it, so
     * after setFormattedBalance, both getBalance and getCurrentBalance return the formatted text.
     */
    @SerializedName("current_balance")
    @Expose
    private String currentBalance;

    @SerializedName("available_balance")
    @Expose
    private String availableBalance;

    /**
     * A second available balance from available_balance2, read and written only through its own
     * getter and setter.
     */
    @SerializedName("available_balance2")
    @Expose
    private String availableBalance2;

    /**
     * Also written by setCurrencyDescription and read by getCurrencyName. The separate CodMoneda
     * field is set by setCodMoneda or setCurrencyCode and read by getCodMoneda or codMoneda().
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * setFamily, setProductType and setCategory all write this field. setProductType does not
     * touch accountType, which only setAccountType, setProductCode and setProductName write.
     */
    @SerializedName("family")
    @Expose
    private String family;

    /**
     * The account number. getAccountKey, getAccountNumber, getNumber and accountNumber() all
     * return it, and setAccountKey or setAccountNumber replace it.
     */
    @SerializedName("key")
    @Expose
    private String accountKey;

    /**
     * getId returns this field, not accountKey, so an account's id and its number can differ.
     */
    @SerializedName("id_account")
    @Expose
    private String idAccount;

    /**
     * setStatusCode writes the same field as setStatus.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("status_description")
    @Expose
    private String statusDescription;

    @SerializedName("CodMoneda")
    @Expose
    private String CodMoneda;
    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("Identification")
    @Expose
    private String Identification;

    /**
     * Read through getTypeIdentification or typeIdentification(); the call-style readers only
     * forward to the matching getters.
     */
    @SerializedName("TypeIdentification")
    @Expose
    private String TypeIdentification;

    /**
     * Package-private, unlike the other mapped fields; Gson still fills it from the
     * DetalleCuentaTarjetaCredito key.
     */
    @SerializedName("DetalleCuentaTarjetaCredito")
    @Expose
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;

    /**
     * Public and unannotated like the flags above; read and written through getProduct and
     * setProduct.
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
     * Maps the product code to a Spanish label. For example, "02" gives Cuenta Corriente, "04"
     * gives Cuenta de Débito, "19" gives Cuenta Universal Especifica, and any other code, such as
     * "05", gives an empty string. A String switch calls hashCode on the value, so a null
     * accountType throws NullPointerException. Because setProductName writes this same field, a
     * product name stored there also falls to the empty label.
     */
    public final String getAccountTypeName() {
        String str = this.accountType;

        switch (str) {
            case "04":
                return "Cuenta de Débito";
            case "01":
            case "02":
            case "03":
                return "Cuenta Corriente";
            case "19":
                return "Cuenta Universal Especifica";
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

    // Names the screens use for the fields above.
    public final String getAccountNumber() {
        return accountKey;
    }

    public final void setAccountNumber(String value) {
        this.accountKey = value;
    }

    /**
     * The account itself, under the name ScreenUpdateObserver reads its number by
     * (details.getNumber(), as getNumber() elsewhere on the same screen). Transient, so it is never
     * serialized.
     */
    public final transient ProductsResponseAccount details = this;

    public final String getNumber() {
        return accountKey;
    }

    public final String getAlias() {
        return desc;
    }

    public final void setAlias(String value) {
        this.desc = value;
    }

    public final String getDescription() {
        return desc;
    }

    public final void setDescription(String value) {
        this.desc = value;
    }

    public final String getLabel() {
        return desc;
    }

    public final String getDisplayName() {
        return desc;
    }

    public final String getName() {
        return desc;
    }

    public final String getId() {
        return idAccount;
    }

    public final String getBalance() {
        return currentBalance;
    }

    public final void setBalance(String value) {
        this.currentBalance = value;
    }

    public final void setFormattedBalance(String value) {
        this.currentBalance = value;
    }

    public final void setStatusCode(String value) {
        this.status = value;
    }

    /**
     * Writes family, not accountType, so getProductCode keeps its earlier value.
     */
    public final void setProductType(String value) {
        this.family = value;
    }

    public final void setCategory(String value) {
        this.family = value;
    }

    /**
     * Writes accountType, so it also changes what getAccountTypeName and getProductName return.
     */
    public final void setProductCode(String value) {
        this.accountType = value;
    }

    /**
     * Returns the product code field, so after setProductCode("01") this gives "01", not a label.
     */
    public final String getProductName() {
        return accountType;
    }

    /** The product's name, stored where getProductName reads it (the term-deposit account list, CrResponseCallback kind 20). */
    public final void setProductName(String value) {
        this.accountType = value;
    }

    public final void setReference(String value) {
        this.subType = value;
    }

    public final void setExtraInfo(String value) {
        this.subType = value;
    }

    public final void setDetail(String value) {
        this.subType = value;
    }

    public final String getDetail() {
        return subType;
    }

    public final void setProductNumber(String value) {
        this.transNumber = value;
    }

    public final void setMaskedNumber(String value) {
        this.transNumber = value;
    }

    public final void setDisplayNumber(String value) {
        this.transNumber = value;
    }

    public final void setCurrencyCode(String value) {
        this.CodMoneda = value;
    }

    /**
     * Returns the owner's name, not the customerName field, which has only a getter.
     */
    public final String getFullName() {
        return NombrePropietarioDestiono;
    }

    public final CR_Product getProduct() {
        return product;
    }

    public final void setProduct(CR_Product value) {
        this.product = value;
    }

    /**
     * Same as assigning the public selected field directly.
     */
    public final void setSelected(boolean value) {
        this.selected = value;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setOwnerName(String value) {
        this.NombrePropietarioDestiono = value;
    }

    /**
     * ResponseDispatcher's typed-account replies (kinds of BankingRequestObserver) set this last, from the account's
     * NombreCliente: where the twin flows (ui/dialogs/CrResponseObserver, CrResponseHandler) set the
     * destination owner's name, NombrePropietarioDestiono.
     */
    public final void setBankName(String value) {
        this.NombrePropietarioDestiono = value;
    }

    public final String getProductCode() {
        return accountType;
    }

    public final String getCurrencyName() {
        return currency;
    }

    public final void setCurrencyDescription(String value) {
        this.currency = value;
    }

    public final void setName(String value) {
        this.desc = value;
    }

    public final String getCurrentBalance() {
        return currentBalance;
    }

    // The pinned flag under the name the transfer screens read.
    public final boolean isPinned() {
        return pinned;
    }

    // Call-style names the transfer and account-opening dispatchers use for the getters above.
    public final String accountNumber() {
        return getAccountNumber();
    }

    public final String productCode() {
        return getProductCode();
    }

    public final String typeIdentification() {
        return getTypeIdentification();
    }

    public final String identification() {
        return getIdentification();
    }

    public final String nombrePropietarioDestiono() {
        return getNombrePropietarioDestiono();
    }

    public final String codMoneda() {
        return getCodMoneda();
    }

    /**
     * The destination owner's name (NombrePropietarioDestiono) under the name the transfer
     * confirmation's slide-complete step (CctUploader kind 19) sends it by, as the request's
     * NombrePropietarioDestino.
     */
    public final String getCardTitle() {
        return getNombrePropietarioDestiono();
    }
}
