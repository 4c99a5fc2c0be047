package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AdsHtmlObjectResponse {
    @JsonKey("CODE")
    @JsonIncluded
    private String code;
    @JsonKey("TYPE")
    @JsonIncluded
    private String type;
    /**
     * Field names here differ from their JsonKey values, for example htmlString under VALUE1.
     */
    @JsonKey("VALUE1")
    @JsonIncluded
    private String htmlString;
    @JsonKey("DESCTIPO")
    @JsonIncluded
    private String desc_tipo;
    @JsonKey("DESCRIPTION")
    @JsonIncluded
    private String description;
}
