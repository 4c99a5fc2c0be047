package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_AccountsResponse {
    @SerializedName("Cuentas")
    @Expose
    List<CR_Product> CRProducts;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;

    /**
     * Raw List: callers cast the elements to CR_Product, which fails if setCRProducts stored
     * another type.
     */
    public final List getCRProducts() {
        return this.CRProducts;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public final void setCRProducts(List mutableList) {
        this.CRProducts = mutableList;
    }
    public final String getCodMsj() {
        return this.CodMsj;
    }

    // Names the screens use for the fields above.
    public final List<CR_Product> getProducts() {
        return CRProducts;
    }

    /** setCRProducts under the name the card-payment accounts reply (BankingRequestObserver) uses: the list itself is stored. */
    public final void setProducts(List products) {
        this.CRProducts = products;
    }

    /** The accounts (Cuentas) under the name AutoPaymentFragment counts them by. */
    public final List<CR_Product> accounts() {
        return CRProducts;
    }

    public final List<CR_Product> getJsonResultado() {
        return CRProducts;
    }

    public final String getCode() {
        return CodMsj;
    }
}
