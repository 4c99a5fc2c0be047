package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductTypesResponse extends BaseResponse {


    /**
     * Only Productos is declared here; any status fields come from BaseResponse.
     */
    @SerializedName("Productos")
    @Expose
    List<ProductType> Productos;
}
