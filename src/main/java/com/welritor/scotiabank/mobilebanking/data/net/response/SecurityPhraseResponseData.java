/*
 * Payload with two strings, a message and a phrase, read from the message and phrase keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecurityPhraseResponseData {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("phrase")
    private String phrase;
}
