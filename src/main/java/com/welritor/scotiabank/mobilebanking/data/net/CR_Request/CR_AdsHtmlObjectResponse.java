package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AdsHtmlObjectResponse {
    @SerializedName("CODE")
    @Expose
    private String code;
    @SerializedName("TYPE")
    @Expose
    private String type;
    /**
     * Field names here differ from their SerializedName values, for example htmlString under VALUE1.
     */
    @SerializedName("VALUE1")
    @Expose
    private String htmlString;
    @SerializedName("DESCTIPO")
    @Expose
    private String desc_tipo;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
}
