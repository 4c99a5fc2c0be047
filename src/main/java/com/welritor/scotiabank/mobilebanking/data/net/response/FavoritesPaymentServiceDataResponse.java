package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

import java.util.List;

/**
 * Pairs a list of favorites with one Company. There are no accessors in this class.
 */
public class FavoritesPaymentServiceDataResponse {

    @L4.a_2
    @c_2("favorite_bill_payments")
    private List<FavoritesBillPaymentDataResponse> listFavorites;

    @L4.a_2
    @c_2("company")
    private Company company;
}
