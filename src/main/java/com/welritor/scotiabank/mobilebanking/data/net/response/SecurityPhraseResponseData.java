package com.welritor.scotiabank.mobilebanking.data.net.response;

import z9.Expose;
import z9.SerializedName;

/**
 * message and phrase have no defaults and start null.
 */
public class SecurityPhraseResponseData {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("phrase")
    private String phrase;
}
