package com.welritor.scotiabank.mobilebanking.data.net.request;

import L4.a_2;
import L4.c_2;

/**
 * Esta entidad indica el cuerpo de la petición para agregar un producto a favoritos
 */
public class AddFavoriteRequestProducts{
    @a_2
    @c_2("productType")
    private String type;
    @a_2
    @c_2("product_key")
    private String key;

    /**
     * Type comes first, then key. Both are stored as given, with no null check.
     */
    public AddFavoriteRequestProducts(String type,String key){
        this.type = type;
        this.key = key;
    }
}
