package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_ProductsTypeResponse {
    @L4.a_2
    @c_2("Productos")
    private List<ProductType> Productos;
    /**
     * Raw List of ProductType; null when never assigned.
     */
    public final List getProductos() {
        return this.Productos;
    }
}
