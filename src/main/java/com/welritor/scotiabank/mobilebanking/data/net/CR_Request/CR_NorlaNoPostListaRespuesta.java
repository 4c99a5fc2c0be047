/*
 * Gson fills one per-card outcome of the block call: a message code and text, a result flag, a
 * new-plastic flag and the product. getCode and getProducto both return Producto, and resultado
 * and NuevoPlastico read as false when missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoPostListaRespuesta {

    @Expose
    @SerializedName(value = "CodMsj")
    private String codMsj;

    @Expose
    @SerializedName(value = "Msj")
    private String msj;

    @Expose
    @SerializedName(value = "resultado")
    private boolean resultado;

    @Expose
    @SerializedName(value = "NuevoPlastico")
    private boolean NuevoPlastico;

    @Expose
    @SerializedName(value = "Producto")
    private String Producto;

    public final String getProducto() {
        return Producto;
    }

    public final boolean getResultado() {
        return resultado;
    }

    // The name the card list uses for the product.
    public final String getCode() {
        return Producto;
    }
}
