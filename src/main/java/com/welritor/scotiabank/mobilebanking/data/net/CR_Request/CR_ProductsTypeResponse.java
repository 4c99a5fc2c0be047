package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_ProductsTypeResponse {
    @Expose
    @SerializedName("Productos")
    private List<ProductType> Productos;
    /**
     * Raw List of ProductType; null when never assigned.
     */
    public final List getProductos() {
        return this.Productos;
    }

    // The name the product screens use for the list above.
    public final List<ProductType> getProductTypes() {
        return Productos;
    }
}
