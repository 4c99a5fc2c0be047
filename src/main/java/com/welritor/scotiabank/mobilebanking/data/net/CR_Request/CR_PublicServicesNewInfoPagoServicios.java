/*
 * Holds the three lists of a service-payment catalog reply, convenios, empresas and grupos, each
 * read by Gson from its JSON key. The raw-typed getters and the typed aliases return the same
 * stored lists, not copies, so an edit made through one is seen through the other. A key missing
 * from the JSON leaves its list null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PublicServicesNewInfoPagoServicios {
    @Expose
    @SerializedName("convenios")
    private List<CR_PublicServicesNewConvenios> convenios;
    @Expose
    @SerializedName("empresas")
    private List<CR_PublicServicesNewEmpresas> empresas;
    @Expose
    @SerializedName("grupos")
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

    // Names the payment screens use for the fields above.
    public final List<CR_PublicServicesNewConvenios> getPublicServicesNewConvenios() {
        return convenios;
    }

    public final List<CR_PublicServicesNewConvenios> getList() {
        return convenios;
    }

    public final List<CR_PublicServicesNewEmpresas> getPublicServicesTitle() {
        return empresas;
    }

    public final List<CR_PublicServicesNewGrupos> getPublicServicesNewGrupos() {
        return grupos;
    }
}
