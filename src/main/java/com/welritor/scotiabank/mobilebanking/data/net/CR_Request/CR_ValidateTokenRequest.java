/*
 * Three-string request body without methods; same-package code or reflection must fill it, and its
 * "tokenDigitado" key starts lowercase.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ValidateTokenRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("Token")
    @Expose
    String Token;
    @SerializedName("tokenDigitado")
    @Expose
    String tokenDigitado;
}
