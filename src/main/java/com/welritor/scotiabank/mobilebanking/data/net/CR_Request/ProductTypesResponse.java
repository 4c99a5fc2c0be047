package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import java.util.List;

import z9.Exposed;
import z9.SerialName;

public class ProductTypesResponse extends BaseResponse {


    /**
     * Only Productos is declared here; any status fields come from BaseResponse.
     */
    @SerialName("Productos")
    @Exposed
    List<ProductType> Productos;
}
