/*
 * Pairs one favorite entry with its list of pending items as Gson reads them, plus a selected flag
 * kept by the UI. getService, getPendings, setPendings and isPending read and write the same three
 * fields as the Spanish-named methods, so a change made under one name is seen under the other.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PublicServicesFavPend {


    @Expose
    @SerializedName("informacionDelFavorito")
    CR_PublicServicesResInfoFav informacionDelFavorito;
    @Expose
    @SerializedName("informacionPendientes")
    List<CR_PublicServicesResInfoPend> informacionPendientes;
    @Expose
    @SerializedName("pendientesConsultados")
    boolean pendientesConsultados;

    public boolean selected;


    public final CR_PublicServicesResInfoFav getInformacionDelFavorito() {
        return this.informacionDelFavorito;
    }

    public final List getInformacionPendientes() {
        return this.informacionPendientes;
    }

    public final boolean isPendientesConsultados() {
        return this.pendientesConsultados;
    }

    /**
     * Stores the caller's raw List as it is; its elements are not checked to be
     * CR_PublicServicesResInfoPend.
     */
    public final void setInformacionPendientes(List informacionPendientes) {
        this.informacionPendientes = informacionPendientes;
    }

    // Names the payment screens use for the fields above.
    public final CR_PublicServicesResInfoFav getService() {
        return informacionDelFavorito;
    }

    public final List<CR_PublicServicesResInfoPend> getPendings() {
        return informacionPendientes;
    }

    public final void setPendings(List pendings) {
        setInformacionPendientes(pendings);
    }

    public final boolean isPending() {
        return pendientesConsultados;
    }
}
