/*
 * Pairs a Company with a list of saved bill-payment favorites, read from the company and
 * favorite_bill_payments keys. Neither has a getter.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoritesPaymentServiceDataResponse {

    @Expose
    @SerializedName("favorite_bill_payments")
    private List<FavoritesBillPaymentDataResponse> listFavorites;

    @Expose
    @SerializedName("company")
    private Company company;
}
