package com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One element of the dataOferta list. It has setters but no getters, and a field stays null if its
 * setter is not called.
 */
public class OfertaSilencia {

    @Expose
    @SerializedName(value = "oferta")
    private var oferta : String? = null;

    @Expose
    @SerializedName(value = "tipo")
    private var tipo : String? = null;

    @Expose
    @SerializedName(value = "estado")
    private var estado : String? = null;

    fun setOferta(oferta : String?) {
        this.oferta = oferta;
    }

    fun setTipo(tipo : String?) {
        this.tipo = tipo;
    }

    fun setEstado(estado : String?) {
        this.estado = estado;
    }

    // The offer, its product type and the action taken under the names the offer screen uses.
    fun setOfferKey(offerKey: String?) {
        this.oferta = offerKey
    }

    fun setProductType(productType: String?) {
        this.tipo = productType
    }

    fun setAction(action: String?) {
        this.estado = action
    }
}
