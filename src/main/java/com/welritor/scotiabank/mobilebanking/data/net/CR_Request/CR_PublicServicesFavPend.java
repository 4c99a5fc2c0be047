package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_PublicServicesFavPend {


    @L4.a_2
    @c_2("informacionDelFavorito")
    CR_PublicServicesResInfoFav informacionDelFavorito;
    @L4.a_2
    @c_2("informacionPendientes")
    List<CR_PublicServicesResInfoPend> informacionPendientes;
    @L4.a_2
    @c_2("pendientesConsultados")
    boolean pendientesConsultados;

    /**
     * Public and unannotated, unlike the other fields; starts false.
     */
    public boolean selected;


    public final CR_PublicServicesResInfoFav getInformacionDelFavorito() {
        return this.informacionDelFavorito;
    }

    /**
     * Raw List of CR_PublicServicesResInfoPend.
     */
    public final List getInformacionPendientes() {
        return this.informacionPendientes;
    }

    public final boolean isPendientesConsultados() {
        return this.pendientesConsultados;
    }

    /**
     * Replaces the list reference; the argument is neither copied nor type-checked.
     */
    public final void setInformacionPendientes(List informacionPendientes) {
        this.informacionPendientes = informacionPendientes;
    }
}
