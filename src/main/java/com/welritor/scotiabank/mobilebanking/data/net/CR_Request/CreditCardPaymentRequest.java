package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import z9.Exposed;
import z9.SerialName;

public class CreditCardPaymentRequest {

    @SerialName("Token")
    @Exposed
    private String Token;

    @SerialName("NumProd")
    @Exposed
    private String NumProd;

    @SerialName("CodProd")
    @Exposed
    private String CodProd;

    /**
     * All amounts are strings. PagoColones and PagoDolares are separate fields, each holding its
     * own amount.
     */
    @SerialName("MontoDebPagoTotal")
    @Exposed
    private String MontoDebPagoTotal;

    @SerialName("MonedaCuenta")
    @Exposed
    private String MonedaCuenta;

    @SerialName("PagoColones")
    @Exposed
    private String PagoColones;

    @SerialName("PagoDolares")
    @Exposed
    private String PagoDolares;

    @SerialName("TipoPago")
    @Exposed
    private String TipoPago;

    @SerialName("TarjetaId")
    @Exposed
    private String TarjetaId;


}
