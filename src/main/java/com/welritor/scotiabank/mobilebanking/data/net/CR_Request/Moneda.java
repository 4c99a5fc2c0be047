package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Compra and Venta are Strings, and no parsing happens here. FechaCambio has no getter.
 */
public class Moneda {

    @c_2("Compra")
    @a_2
    private String Compra;
    @c_2("FechaCambio")
    @a_2
    private String FechaCambio;
    @c_2("Venta")
    @a_2
    private String Venta;
    @c_2("Codigo")
    @a_2
    private String Codigo;

    public final String getCompra() {
        return this.Compra;
    }

    public final String getVenta() {
        return this.Venta;
    }

    public final String getCodigo() {
        return this.Codigo;
    }
}
