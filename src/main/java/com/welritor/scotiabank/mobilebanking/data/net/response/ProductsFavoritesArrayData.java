/*
 * One favorite product entry: its favorite id, product key and type. There are no accessors, so
 * only reflection reads it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductsFavoritesArrayData {
    @SerializedName("id_favorite")
    @Expose
    private String id;

    @SerializedName("product_key")
    @Expose
    private String key;

    @SerializedName("productType")
    @Expose
    private String type;
}
