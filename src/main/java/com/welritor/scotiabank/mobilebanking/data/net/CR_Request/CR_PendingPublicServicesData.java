/*
 * Wraps the favoritosAgregados list that Gson reads from a reply; both getters return the same
 * list instance, one raw and one typed.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PendingPublicServicesData {

    @Expose
    @SerializedName(value = "favoritosAgregados")
    List<CR_PublicServicesResInfoPend> favoritosAgregados;

    public final List getFavoritosAgregados() {
        return this.favoritosAgregados;
    }


    // The name the payment screens use for the list above.
    public final List<CR_PublicServicesResInfoPend> getPendings() {
        // Typed view of the same reference, so no casts are needed; null when the key is absent.
        return favoritosAgregados;
    }
}
