/*
 * Holds the cantidadDePendientes count and the favoritosConPendientes list as Gson reads them.
 * getFavoritosConPendientes, getItems and getPublicServices return the same list reference, the
 * first one raw-typed. When their keys are absent, the list is null and the count is 0.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PublicServicesResultado {
    @Expose
    @SerializedName("cantidadDePendientes")
    int cantidadDePendientes;
    @Expose
    @SerializedName("favoritosConPendientes")
    List<CR_PublicServicesFavPend> favoritosConPendientes;

    public final List getFavoritosConPendientes() {
        return favoritosConPendientes;
    }

    // Names the public-services screens use for the list above.
    public final List<CR_PublicServicesFavPend> getItems() {
        return favoritosConPendientes;
    }

    public final List<CR_PublicServicesFavPend> getPublicServices() {
        return favoritosConPendientes;
    }
}
