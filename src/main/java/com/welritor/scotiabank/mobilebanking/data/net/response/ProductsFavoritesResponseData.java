package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class ProductsFavoritesResponseData {
    @JsonKey("products")
    @JsonIncluded
    private List<ProductsFavoritesArrayData> products;

    /**
     * cards_flag is read as an int, while status_code stays a String.
     */
    @JsonKey("cards_flag")
    @JsonIncluded
    private int cardsFlag;

    @JsonKey("status_code")
    @JsonIncluded
    private String statusCode;

    @JsonKey("message_result")
    @JsonIncluded
    private String messageResult;
}
