/*
 * Holds the card-list reply: a message code, a message text and the cards under the "Cuentas" key,
 * each parsed as a CR_CardProduct.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_CardsResponse {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;

    @Expose
    @SerializedName("Msj")
    String Msj;

    @Expose
    @SerializedName("Cuentas")
    List<CR_CardProduct> Cards;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Returns the same list object as getProducts, but with a raw List type, so its elements come
     * back as Object and need a cast.
     */
    public final List getCards() {
        return this.Cards;
    }





    // Names the screens use for the fields above.
    public final List<CR_CardProduct> getProducts() {
        return Cards;
    }
}
