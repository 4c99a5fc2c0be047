package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardPaymentRequest {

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
     * All amounts are strings. PagoColones and PagoDolares are separate fields, each holding its
     * own amount.
     */
    @SerializedName("MontoDebPagoTotal")
    @Expose
    private String MontoDebPagoTotal;

    @SerializedName("MonedaCuenta")
    @Expose
    private String MonedaCuenta;

    @SerializedName("PagoColones")
    @Expose
    private String PagoColones;

    @SerializedName("PagoDolares")
    @Expose
    private String PagoDolares;

    @SerializedName("TipoPago")
    @Expose
    private String TipoPago;

    @SerializedName("TarjetaId")
    @Expose
    private String TarjetaId;


}
