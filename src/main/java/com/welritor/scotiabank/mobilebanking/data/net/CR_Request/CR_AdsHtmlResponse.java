package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class CR_AdsHtmlResponse extends SPLOffersBaseResponse {

    /**
     * Only this list is declared here; every other field comes from SPLOffersBaseResponse.
     */
    @SerialName("ObjectResponse")
    @Exposed
    private List<CR_AdsHtmlObjectResponse> objectResponse;
}
