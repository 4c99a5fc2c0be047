package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_PublicServicesNewList {
    @L4.a_2
    @c_2("CR_PublicServicesNewConvenios")
    List<CR_PublicServicesNewConvenios> publicServicesNewConvenios;
    @L4.a_2
    @c_2("PublicServices")
    List<CR_PublicServicesNew> PublicServices;
    @L4.a_2
    @c_2("PublicServicesTitles")
    String PublicServicesTitle;

    /**
     * Leaves all three fields null.
     */
    public CR_PublicServicesNewList() {
    }


    /**
     * Raw List of CR_PublicServicesNewConvenios.
     */
    public final List getPublicServicesNewConvenios() {
        return this.publicServicesNewConvenios;
    }


    public final String getPublicServicesTitle() {
        return this.PublicServicesTitle;
    }

    /**
     * Stores each list by reference; the second argument fills PublicServices, the third
     * publicServicesNewConvenios.
     */
    public CR_PublicServicesNewList(String publicServicesTitle, List<CR_PublicServicesNew> publicServices, List<CR_PublicServicesNewConvenios> publicServicesNewConvenios) {
        PublicServicesTitle = publicServicesTitle;
        PublicServices = publicServices;

        this.publicServicesNewConvenios = publicServicesNewConvenios;
    }




}
