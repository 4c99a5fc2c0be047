package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

/**
 * Here ObjectResponse is a list, whereas the send-offer response holds a single object. Successful
 * is text, not a boolean.
 */
public class CR_SPLObtenerListaOfertasPRVData {

    @JsonIncluded
    @JsonKey("CodError")
    String CodError;

    @JsonIncluded
    @JsonKey("Message")
    String Message;

    @JsonIncluded
    @JsonKey("ObjectResponse")
    List<CR_SPLObtenerListaOfertasPRVObjectResponse> ObjectResponse;

    @JsonIncluded
    @JsonKey("PagesResponse")
    CR_SPLObtenerListaOfertasPRVPagesResponse PagesResponse;

    @JsonIncluded
    @JsonKey("Successful")
    String Successful;

    @JsonIncluded
    @JsonKey("UniqueMessage")
    String UniqueMessage;

}
