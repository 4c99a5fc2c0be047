package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tipo de producto: código y descripción
 */
public class ProductType {
    /**
     * The product code is an int here, unlike the String codes in the sibling entities.
     */
    @SerializedName("CodigoProducto")
    @Expose
    int CodigoProducto;
    @SerializedName("Descripcion")
    @Expose
    String Descripcion;

    public final int getCodigoProducto() {
        return this.CodigoProducto;
    }

    public final String getDescripcion() {
        return this.Descripcion;
    }

    // Names the product screens use for the fields above.
    public final int getId() {
        return CodigoProducto;
    }

    public final String getName() {
        return Descripcion;
    }
}
