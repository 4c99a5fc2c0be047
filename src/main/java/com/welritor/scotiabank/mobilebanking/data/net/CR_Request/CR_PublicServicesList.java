/*
 * Groups a list of favorite-and-pending entries under one title. The no-argument constructor is
 * the one Gson calls when reading, while the two-argument one lets code build a section directly,
 * storing both values as passed without copying.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_PublicServicesList {

    @Expose
    @SerializedName("CR_PublicServicesFavPend")
    List<CR_PublicServicesFavPend> PublicServices;
    @Expose
    @SerializedName("PublicServicesTitles")
    String PublicServicesTitle;
    public CR_PublicServicesList() {
    }


    public final List getPublicServices() {
        return this.PublicServices;
    }

    public CR_PublicServicesList(String publicServicesTitle, List<CR_PublicServicesFavPend> publicServices) {
        PublicServicesTitle = publicServicesTitle;
        PublicServices = publicServices;
    }




}
