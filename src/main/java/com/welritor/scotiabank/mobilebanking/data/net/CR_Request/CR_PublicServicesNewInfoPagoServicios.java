package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

/**
 * Three raw-List getters over the typed fields; each returns the stored list, or null when never
 * assigned.
 */
public class CR_PublicServicesNewInfoPagoServicios {
    @L4.a_2
    @c_2("convenios")
    private List<CR_PublicServicesNewConvenios> convenios;
    @L4.a_2
    @c_2("empresas")
    private List<CR_PublicServicesNewEmpresas> empresas;
    @L4.a_2
    @c_2("grupos")
    private List<CR_PublicServicesNewGrupos> grupos;

    public final List getConvenios() {
        return this.convenios;
    }

    public final List getEmpresas() {
        return this.empresas;
    }

    public final List getGrupos() {
        return this.grupos;
    }
}
