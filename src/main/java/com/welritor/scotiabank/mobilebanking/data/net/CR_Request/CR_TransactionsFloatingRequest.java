/*
 * Request body for a product's floating transactions: token, user and product number as Strings,
 * filled through setters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TransactionsFloatingRequest {

    @SerializedName("Token")
    @Expose
    String Token;
    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("NumProd")
    @Expose
    String NumProd;

    public final void setNumProd(String str) {
        this.NumProd = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }
}
