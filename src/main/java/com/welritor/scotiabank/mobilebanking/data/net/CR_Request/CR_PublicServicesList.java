package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

public class CR_PublicServicesList {

    @L4.a_2
    @c_2("CR_PublicServicesFavPend")
    List<CR_PublicServicesFavPend> PublicServices;
    @L4.a_2
    @c_2("PublicServicesTitles")
    String PublicServicesTitle;
    /**
     * Leaves the title and list null.
     */
    public CR_PublicServicesList() {
    }


    public final List getPublicServices() {
        return this.PublicServices;
    }

    /**
     * Keeps the given list by reference, without copying.
     */
    public CR_PublicServicesList(String publicServicesTitle, List<CR_PublicServicesFavPend> publicServices) {
        PublicServicesTitle = publicServicesTitle;
        PublicServices = publicServices;
    }




}
