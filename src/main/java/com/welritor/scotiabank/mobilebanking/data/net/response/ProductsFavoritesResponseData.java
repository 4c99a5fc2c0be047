/*
 * The favorites reply: a list of ProductsFavoritesArrayData entries plus a cards flag, a status
 * code and a result message.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsFavoritesResponseData {
    @SerializedName("products")
    @Expose
    private List<ProductsFavoritesArrayData> products;

    /**
     * An int, so a reply without cards_flag leaves it 0.
     */
    @SerializedName("cards_flag")
    @Expose
    private int cardsFlag;

    @SerializedName("status_code")
    @Expose
    private String statusCode;

    @SerializedName("message_result")
    @Expose
    private String messageResult;
}
