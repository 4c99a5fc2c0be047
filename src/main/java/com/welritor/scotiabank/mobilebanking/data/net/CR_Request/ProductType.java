package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Tipo de producto: código y descripción
 */
public class ProductType {
    /**
     * The product code is an int here, unlike the String codes in the sibling entities.
     */
    @c_2("CodigoProducto")
    @a_2
    int CodigoProducto;
    @c_2("Descripcion")
    @a_2
    String Descripcion;

    public final int getCodigoProducto() {
        return this.CodigoProducto;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }
}
