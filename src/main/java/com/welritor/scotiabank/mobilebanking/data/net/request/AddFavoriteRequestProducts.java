package com.welritor.scotiabank.mobilebanking.data.net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Esta entidad indica el cuerpo de la petición para agregar un producto a favoritos
 */
public class AddFavoriteRequestProducts{
    @Expose
    @SerializedName("productType")
    private String type;
    @Expose
    @SerializedName("product_key")
    private String key;

    /**
     * Type comes first, then key. Both are stored as given, with no null check.
     */
    public AddFavoriteRequestProducts(String type,String key){
        this.type = type;
        this.key = key;
    }
}
