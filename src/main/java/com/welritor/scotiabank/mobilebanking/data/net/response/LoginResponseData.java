/*
 * Holds the fields of a login reply. Gson fills them from the JSON keys named in each
 * @SerializedName. The class declares no getters or setters, so other code can reach these values
 * only through reflection such as Gson's.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseData {
    @SerializedName("CustomerKey")
    @Expose
    private String CustomerKey;
    @SerializedName("Identification")
    @Expose
    private String Identification;
    @SerializedName("authorizationTypeEnum")
    @Expose
    private String authorizationTypeEnum;

    @SerializedName("cid")
    @Expose
    private String cid;

    /**
     * The Java name deviceId differs from the JSON key idDevice; rename one without the other and
     * Gson no longer fills the field.
     */
    @SerializedName("idDevice")
    @Expose
    private String deviceId;

    @SerializedName("emailVerification")
    @Expose
    private String emailVerification;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastConnDate")
    @Expose
    private String lastConnDate;

    @SerializedName("userJWT")
    @Expose
    private String userJWT;
}
