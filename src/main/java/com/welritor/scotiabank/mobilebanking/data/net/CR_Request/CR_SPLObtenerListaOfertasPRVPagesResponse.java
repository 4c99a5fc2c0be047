package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Paging counts arrive as strings. Compared as text, "10" sorts before "9", so parse them first.
 */
public class CR_SPLObtenerListaOfertasPRVPagesResponse {

    @JsonIncluded
    @JsonKey("PageNumber")
    String PageNumber;

    @JsonIncluded
    @JsonKey("PageSize")
    String PageSize;

    @JsonIncluded
    @JsonKey("TotalRows")
    String TotalRows;

}
