package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

/**
 * One favorite; the field names differ from the wire keys id_favorite, product_key and
 * productType.
 */
public class ProductsFavoritesArrayData {
    @JsonKey("id_favorite")
    @JsonIncluded
    private String id;

    @JsonKey("product_key")
    @JsonIncluded
    private String key;

    @JsonKey("productType")
    @JsonIncluded
    private String type;
}
