/*
 * Request body for authorized transfer accounts. It carries token, product number, product code,
 * query type and currency, each a String set through its setter and sent under its @SerializedName
 * key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TransferAuthorizedAccountsRequest {

    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("NumProd")
    @Expose
    private String NumProd;
    @SerializedName("CodProd")
    @Expose
    private String CodProd;
    /**
     * Sent as the caller's text. This class defines no allowed values and checks none.
     */
    @SerializedName("TipoConsulta")
    @Expose
    private String TipoConsulta;
    @SerializedName("Moneda")
    @Expose
    private String Moneda;

    public final void setCodProd(String str) {
        this.CodProd = str;
    }

    public final void setMoneda(String str) {
        this.Moneda = str;
    }

    public final void setNumProd(String str) {
        this.NumProd = str;
    }

    public final void setTipoConsulta(String str) {
        this.TipoConsulta = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }


}
