package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AdsHtmlResponse extends SPLOffersBaseResponse {

    /**
     * Only this list is declared here; every other field comes from SPLOffersBaseResponse.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private List<CR_AdsHtmlObjectResponse> objectResponse;
}
