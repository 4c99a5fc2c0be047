package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

public class LoginResponseData {
    @JsonKey("CustomerKey")
    @JsonIncluded
    private String CustomerKey;
    @JsonKey("Identification")
    @JsonIncluded
    private String Identification;
    @JsonKey("authorizationTypeEnum")
    @JsonIncluded
    private String authorizationTypeEnum;

    @JsonKey("cid")
    @JsonIncluded
    private String cid;

    /**
     * Wire key idDevice maps to the field deviceId.
     */
    @JsonKey("idDevice")
    @JsonIncluded
    private String deviceId;

    @JsonKey("emailVerification")
    @JsonIncluded
    private String emailVerification;

    @JsonKey("email")
    @JsonIncluded
    private String email;

    @JsonKey("firstName")
    @JsonIncluded
    private String firstName;

    @JsonKey("lastConnDate")
    @JsonIncluded
    private String lastConnDate;

    @JsonKey("userJWT")
    @JsonIncluded
    private String userJWT;
}
