/*
 * Groups service entries under one title string, either read by Gson or built in code through the
 * three-argument constructor, which stores the lists passed without copying. getNombreGrupo and
 * getPublicServicesTitle both return the title, and getConvenios and getPublicServicesNewConvenios
 * return the same list.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PublicServicesNewList {
    @Expose
    @SerializedName("CR_PublicServicesNewConvenios")
    List<CR_PublicServicesNewConvenios> publicServicesNewConvenios;
    @Expose
    @SerializedName("PublicServices")
    List<CR_PublicServicesNew> PublicServices;
    @Expose
    @SerializedName("PublicServicesTitles")
    String PublicServicesTitle;

    public CR_PublicServicesNewList() {
    }


    public final List getPublicServicesNewConvenios() {
        return this.publicServicesNewConvenios;
    }


    public final String getPublicServicesTitle() {
        return this.PublicServicesTitle;
    }

    /**
     * Assigns all three fields directly; a null argument leaves that field null, and Gson omits it
     * when writing under its default settings.
     */
    public CR_PublicServicesNewList(String publicServicesTitle, List<CR_PublicServicesNew> publicServices, List<CR_PublicServicesNewConvenios> publicServicesNewConvenios) {
        PublicServicesTitle = publicServicesTitle;
        PublicServices = publicServices;

        this.publicServicesNewConvenios = publicServicesNewConvenios;
    }




    // Names the payment screens use for the fields above.
    public final String getNombreGrupo() {
        return PublicServicesTitle;
    }

    public final List<CR_PublicServicesNewConvenios> getConvenios() {
        return publicServicesNewConvenios;
    }
}
